// Stand-in for androidx.compose.runtime.LaunchedEffectImpl: launches its block when remembered on a scope of the
// composition's effect context, and cancels it when forgotten (its group left or its keys changed).
package s0;

import kotlinx.coroutines.Job;

public final class o0_2 implements compose.stub.RememberObserver {
    private final kotlinx.coroutines.CoroutineScope scope;
    private final q6.e_2 task;
    private Job job;

    public o0_2(kotlin.coroutines.CoroutineContext parentCoroutineContext, q6.e_2 task) {
        this.scope = c7.z_2.a(parentCoroutineContext);
        this.task = task;
    }

    @Override
    public void onRemembered() {
        if (job != null) {
            job.cancel(null);
        }
        job = compose.stub.Effects.launch(scope, task);
    }

    @Override
    public void onForgotten() {
        if (job != null) {
            job.cancel(null);
        }
        job = null;
    }
}
