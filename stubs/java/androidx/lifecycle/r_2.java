// Stands in for androidx.lifecycle.LifecycleCoroutineScopeImpl (R8 name r_2; d = its lifecycle),
// handing on to the real scope made for the same lifecycle and context.
package androidx.lifecycle;

import kotlin.coroutines.CoroutineContext;

public final class r_2 implements c7.w_2, LifecycleEventObserver {
    public final p_2 d;
    private final LifecycleCoroutineScopeImpl scope;

    public r_2(Lifecycle lifecycle, CoroutineContext coroutineContext) {
        this.d = new y_2(lifecycle);
        this.scope = new LifecycleCoroutineScopeImpl(lifecycle, coroutineContext);
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return scope.getCoroutineContext();
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        scope.onStateChanged(source, event);
    }
}
