// Part of the plain Compose stand-in: the effect of collectAsState, writing each value of a flow into a state.
package compose.stub;

import kotlinx.coroutines.Job;

/**
 * Only onRemembered and onForgotten are handled here, while Compose's RememberObserver also has
 * onAbandoned.
 */
public final class FlowCollecting implements RememberObserver {
    private final kotlinx.coroutines.flow.Flow<?> flow;
    private final s0.u0_2 state;
    private final kotlinx.coroutines.CoroutineScope scope;
    private Job job;

    public FlowCollecting(kotlinx.coroutines.flow.Flow<?> flow, s0.u0_2 state, kotlin.coroutines.CoroutineContext context) {
        this.flow = flow;
        this.state = state;
        this.scope = c7.z_2.a(context);
    }

    @Override
    public void onRemembered() {
        kotlin.jvm.functions.Function2<Object, Object, Object> collect = (receiver, continuation) -> flow.collect((value, c) -> {
            state.setValue(value);
            return kotlin.Unit.INSTANCE;
        }, (kotlin.coroutines.Continuation<? super kotlin.Unit>) continuation);
        job = Effects.launch(scope, collect);
    }

    @Override
    public void onForgotten() {
        if (job != null) {
            job.cancel(null);
        }
    }
}
