/*
 * Runs the wrapped action only when enabled. It then always sets the state to false, so the state
 * is cleared after the action and also when the action is skipped.
 */
package app.ui;

import kotlin.Unit;
import functions.Action;
import runtime.MutableLiveState;

public final class ConditionalCloseAction implements Action {
    public final boolean enabled;
    public final Action action;
    public final MutableLiveState state;

    public ConditionalCloseAction(boolean z, Action action, MutableLiveState mutableLiveState) {
        this.enabled = z;
        this.action = action;
        this.state = mutableLiveState;
    }

    @Override
    public final Object invoke() {
        if (this.enabled) {
            this.action.invoke();
        }
        this.state.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
