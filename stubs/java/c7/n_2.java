// Stands in for kotlinx.coroutines.CompletableDeferredImpl (R8 name). R8 split its constructor:
// new n_2(true) then I(parent) = initParentJob(parent).
package c7;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CompletedExceptionally;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobSupport;
import kotlinx.coroutines.selects.SelectClause1;

@SuppressWarnings({"unchecked", "rawtypes"})
public class n_2 extends JobSupport implements CompletableDeferred<Object>, m_2, h1_2 {
    // The real class always passes true to JobSupport, but this one passes the flag through, so
    // false gives a job that is not yet active.
    public n_2(boolean active) {
        super(active);
    }

    public final void I(Job parent) {
        initParentJob(parent);
    }

    @Override
    public boolean getOnCancelComplete$kotlinx_coroutines_core() {
        return true;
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

    @Override
    public boolean complete(Object value) {
        return makeCompleting$kotlinx_coroutines_core(value);
    }

    @Override
    public boolean completeExceptionally(Throwable exception) {
        return makeCompleting$kotlinx_coroutines_core(new CompletedExceptionally(exception, false));
    }
}
