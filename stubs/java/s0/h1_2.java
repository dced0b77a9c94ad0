// Stand-in for androidx.compose.runtime.ProduceStateScopeImpl: the receiver of a produceState producer, a state
// that is also a coroutine scope.
package s0;

import kotlin.coroutines.CoroutineContext;

public final class h1_2 implements u0_2, c7.w_2 {
    private final u0_2 state;
    private final CoroutineContext coroutineContext;

    public h1_2(u0_2 state, CoroutineContext coroutineContext) {
        this.state = state;
        this.coroutineContext = coroutineContext;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return coroutineContext;
    }

    @Override
    public Object getValue() {
        return state.getValue();
    }

    @Override
    public void setValue(Object value) {
        state.setValue(value);
    }
}
