// Stands in for kotlin.coroutines.jvm.internal.CoroutineStackFrame under a readable alias.
package frames;

import kotlin.coroutines.jvm.internal.CoroutineStackFrame;

public interface CallFrame extends CoroutineStackFrame {
    @Override
    CallFrame getCallerFrame();

    @Override
    default StackTraceElement getStackTraceElement() {
        return null;
    }
}
