// Stands in for kotlinx.coroutines.internal.ContextScope (R8 name k4.a_2): a CoroutineScope over
// the given context, in which SyncScheduler launches its flushes.
package k4;

import kotlin.coroutines.CoroutineContext;

public class a_2 implements c7.w_2 {
    public final CoroutineContext context;

    public a_2(CoroutineContext context) {
        this.context = context;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }
}
