// Stands in for AndroidX SavedStateRegistry's attach observer (the LifecycleEventObserver lambda
// performAttach adds; R8 merged such lambdas into one class with a kind, here the readable name
// app.observer.StateObserver). The real one is a private lambda of androidx.savedstate, so it
// cannot be reused. Kind 2: ON_START allows saving state, ON_STOP stops it (the target's
// field enabled, as SavedStateRestorer names isAllowingSavingState).
package app.observer;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

public final class StateObserver implements LifecycleEventObserver {
    private final int kind;
    private final Object target;

    public StateObserver(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (kind == 2 && (event == Lifecycle.Event.ON_START || event == Lifecycle.Event.ON_STOP)) {
            // The registry (app.state.SavedStateRestorer) is named through its field, since stubs
            // compile also while that first-commit class is out of the build.
            try {
                target.getClass().getField("enabled").setBoolean(target, event == Lifecycle.Event.ON_START);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        }
    }
}
