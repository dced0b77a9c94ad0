/*
 * Handles text edits for one of three related duration fields. Each call stores the new string in
 * the field's own state and then calls PlannerScreens.updateDuration with the onChange callback
 * and all three field states. The variant decides which argument position the edited state takes,
 * so one class can serve all three fields. The other two states fill the remaining positions in
 * their stored order.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class StateUpdater implements functions.CheckoutContinuation {

    public final int variant;

    public final runtime.MutableLiveState editedState;

    public final q6.c_2 onChange;

    public final runtime.MutableLiveState siblingState;
    public final runtime.MutableLiveState lastState;

    public StateUpdater(runtime.MutableLiveState editedState, q6.c_2 onChange, runtime.MutableLiveState siblingState, runtime.MutableLiveState lastState, int variant) {
        this.variant = variant;
        this.editedState = editedState;
        this.onChange = onChange;
        this.siblingState = siblingState;
        this.lastState = lastState;
    }

    @Override
    public final Object invoke(Object obj) {
        String it = (String) obj;
        // The state is written before updateDuration runs, so it reads the value just typed rather
        // than the previous one.
        switch (this.variant) {
            case 0: {
                Intrinsics.checkNotNullParameter(it, "it");
                runtime.MutableLiveState mutableLiveState = this.editedState;
                mutableLiveState.setValue(it);
                PlannerScreens.updateDuration(this.onChange, mutableLiveState, this.siblingState, this.lastState);
                break;
            }
            case 1: {
                Intrinsics.checkNotNullParameter(it, "it");
                runtime.MutableLiveState mutableLiveState = this.editedState;
                mutableLiveState.setValue(it);
                // Variant 1 passes the states as (sibling, edited, last), and variant 0 passes
                // (edited, sibling, last).
                PlannerScreens.updateDuration(this.onChange, this.siblingState, mutableLiveState, this.lastState);
                break;
            }
            default: {
                Intrinsics.checkNotNullParameter(it, "it");
                runtime.MutableLiveState mutableLiveState = this.editedState;
                mutableLiveState.setValue(it);
                // Any variant other than 0 or 1 puts the edited state last, as (sibling, last,
                // edited).
                PlannerScreens.updateDuration(this.onChange, this.siblingState, this.lastState, mutableLiveState);
                break;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
