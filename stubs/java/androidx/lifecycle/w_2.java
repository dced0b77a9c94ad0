// Stands in for androidx.lifecycle.LifecycleOwner (R8 name w_2) where in-tree lifecycle code names it
// so; its lifecycle is the p_2 stand-in.
package androidx.lifecycle;

public interface w_2 extends LifecycleOwner {
    @Override
    p_2 getLifecycle();
}
