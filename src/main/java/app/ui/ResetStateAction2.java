/*
 * When invoked, resets three states to a preset chosen by kind. Kind 0 sets the first state to
 * true, the second to an empty string and the third to the color string #C04C00. Kinds 1 and 2
 * clear the first two and set the third to "habits" or "tasks". Kind 3 clears all three, and any
 * other kind behaves like kind 1.
 */
package app.ui;

import kotlin.Unit;
import functions.Action;
import runtime.MutableLiveState;

public final class ResetStateAction2 implements Action {
    public final int kind;
    public final s0.u0_2 valueState;
    public final s0.u0_2 titleState;
    public final s0.u0_2 typeState;

    /**
     * The kind comes last; the three states are stored in argument order as valueState, titleState
     * and typeState.
     */
    public ResetStateAction2(s0.u0_2 mutableLiveState, s0.u0_2 mutableLiveState2, s0.u0_2 mutableLiveState3, int i) {
        this.kind = i;
        this.valueState = mutableLiveState;
        this.titleState = mutableLiveState2;
        this.typeState = mutableLiveState3;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.valueState.setValue(Boolean.TRUE);
                this.titleState.setValue("");
                this.typeState.setValue("#C04C00");
                break;
            case 1:
                this.valueState.setValue(null);
                this.titleState.setValue(null);
                this.typeState.setValue("habits");
                break;
            case 2:
                this.valueState.setValue(null);
                this.titleState.setValue(null);
                this.typeState.setValue("tasks");
                break;
            case 3:
                this.valueState.setValue(null);
                this.titleState.setValue(null);
                this.typeState.setValue(null);
                break;
            default:
                this.valueState.setValue(null);
                this.titleState.setValue(null);
                this.typeState.setValue("habits");
                break;
        }
        return Unit.INSTANCE;
    }
}
