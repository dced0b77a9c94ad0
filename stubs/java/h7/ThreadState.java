// Stands in for kotlinx.coroutines.internal.ThreadState under a readable name: the context, and the
// values and elements updateThreadContext gave, filled up to i.
package h7;

public final class ThreadState {
    public final kotlin.coroutines.CoroutineContext context;
    public final Object[] values;
    public final ThreadContextElement[] elements;
    public int i;

    public ThreadState(kotlin.coroutines.CoroutineContext context, int n) {
        this.context = context;
        this.values = new Object[n];
        this.elements = new ThreadContextElement[n];
    }
}
