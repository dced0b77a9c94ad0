// Stands in for androidx.lifecycle.Lifecycle (R8 name p_2) where in-tree lifecycle code names it so
// (a = addObserver); hands on to a real lifecycle.
package androidx.lifecycle;

public abstract class p_2 extends Lifecycle {
    public final Lifecycle lifecycle;

    protected p_2(Lifecycle lifecycle) {
        this.lifecycle = lifecycle;
    }

    public void a(LifecycleObserver observer) {
        addObserver(observer);
    }

    @Override
    public void addObserver(LifecycleObserver observer) {
        lifecycle.addObserver(observer);
    }

    @Override
    public void removeObserver(LifecycleObserver observer) {
        lifecycle.removeObserver(observer);
    }

    @Override
    public State getCurrentState() {
        return lifecycle.getCurrentState();
    }
}
