// Stands in for kotlinx.coroutines.DeferredCoroutine under a readable alias; startInternal(state)
// gives 1 when this call started the job, 0 when it was already started.
package coroutines;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.selects.SelectClause1;

@SuppressWarnings({"unchecked", "rawtypes"})
public class DeferredJob extends c7.a_2 implements c7.m_2 {
    public DeferredJob(CoroutineContext parentContext, boolean active) {
        super(parentContext, true, active);
    }

    public final int startInternal(Object state) {
        return start() ? 1 : 0;
    }

    @Override
    public Object getCompleted() {
        return getCompletedInternal$kotlinx_coroutines_core();
    }

    @Override
    public Object await(Continuation continuation) {
        return awaitInternal(continuation);
    }

    @Override
    public SelectClause1<Object> getOnAwait() {
        return (SelectClause1<Object>) getOnAwaitInternal();
    }
}
