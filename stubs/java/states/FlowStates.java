// Stand-in for androidx.compose.runtime.SnapshotStateKt.collectAsState(StateFlow): a state that follows the flow
// while its group stays in the composition.
package states;

public final class FlowStates {
    private FlowStates() {
    }

    public static s0.c1_2 collectAsState(Object flow, s0.n_2 composer) {
        Object state = composer.M();
        if (state == s0.k_2.a) {
            // A flow that is not a StateFlow starts at null; Compose's Flow overload takes an
            // explicit initial value instead.
            Object initial = flow instanceof kotlinx.coroutines.flow.StateFlow ? ((kotlinx.coroutines.flow.StateFlow<?>) flow).getValue() : null;
            state = new s0.c1_2(initial);
            composer.h0(state);
        }
        s0.c1_2 result = (s0.c1_2) state;
        boolean changed = composer.h(flow);
        Object effect = composer.M();
        if (changed || effect == s0.k_2.a) {
            composer.h0(new compose.stub.FlowCollecting((kotlinx.coroutines.flow.Flow<?>) flow, result, composer.b.h()));
        }
        return result;
    }
}
