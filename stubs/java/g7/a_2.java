// Stands in for kotlinx.coroutines.flow.internal.AbortFlowException (R8 name): thrown by a collector
// (its owner) to stop collecting early.
package g7;

public class a_2 extends java.util.concurrent.CancellationException {
    public final Object a;

    public a_2(Object owner) {
        super("Flow was aborted, no more elements needed");
        this.a = owner;
    }

    @Override
    public synchronized Throwable fillInStackTrace() {
        setStackTrace(new StackTraceElement[0]);
        return this;
    }
}
