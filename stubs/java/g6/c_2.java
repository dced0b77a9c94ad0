// Stand-in for kotlin.coroutines.Continuation under R8's name. It extends the real type, so every
// g6.c_2 is a real Continuation; a real one that reaches a g6.c_2 slot is wrapped by of(), which
// hands resumeWith and the context on to it.
package g6;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public interface c_2 extends Continuation<Object> {

    /** The continuation itself when it already has the stand-in's types, else a wrapper. */
    static c_2 of(Object continuation) {
        if (continuation == null || continuation instanceof Any) {
            return (c_2) continuation;
        }
        return new Wrapper((Continuation<Object>) continuation);
    }

    /** The stand-in's names together: what i6.c_2, i6.i_2 and the wrapper are. */
    interface Any extends c_2, g6.Continuation, coroutines.Continuation, coroutine.Resumable, continuation.Continuation {
    }

    final class Wrapper implements Any, kotlin.coroutines.jvm.internal.CoroutineStackFrame {
        public final Continuation<Object> delegate;

        Wrapper(Continuation<Object> delegate) {
            this.delegate = delegate;
        }

        @Override
        public CoroutineContext getContext() {
            return delegate.getContext();
        }

        @Override
        public void resumeWith(Object result) {
            delegate.resumeWith(result);
        }

        @Override
        public kotlin.coroutines.jvm.internal.CoroutineStackFrame getCallerFrame() {
            return delegate instanceof kotlin.coroutines.jvm.internal.CoroutineStackFrame
                    ? (kotlin.coroutines.jvm.internal.CoroutineStackFrame) delegate : null;
        }

        @Override
        public StackTraceElement getStackTraceElement() {
            return null;
        }
    }
}
