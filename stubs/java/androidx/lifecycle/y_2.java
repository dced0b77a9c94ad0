// Stands in for androidx.lifecycle.LifecycleRegistry (R8 name y_2) where in-tree lifecycle code
// casts a lifecycle to it: d = the current state, kept up to date from the real lifecycle.
package androidx.lifecycle;

public class y_2 extends p_2 {
    public o_2 d;

    public y_2(Lifecycle lifecycle) {
        super(lifecycle);
        this.d = o_2.of(lifecycle.getCurrentState());
        lifecycle.addObserver((LifecycleEventObserver) (source, event) -> d = o_2.of(source.getLifecycle().getCurrentState()));
    }
}
