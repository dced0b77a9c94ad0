/*
 * Performs one of several fixed state resets, chosen by the variant number given at construction.
 * Each action writes both of the two held states. Most variants set a boolean flag to false and
 * clear a value, while variants 8 and above store a timer mode name and raise a flag through
 * TimerComponents.setFlag. The states are shared with the screen that built the action, so the
 * writes show up there directly.
 */
package app.ui;

public class ResetAction implements functions.Action {
    public final int variant;

    public final runtime.MutableLiveState firstState;

    public final runtime.MutableLiveState secondState;

    public ResetAction(int variant, runtime.MutableLiveState firstState, runtime.MutableLiveState secondState) {
        this.variant = variant;
        this.firstState = firstState;
        this.secondState = secondState;
    }

    @Override
    public final Object invoke() {
        // Variants 0 to 2 reset in the same way: the flag in the first state goes false and the
        // second state goes to null.
        switch (this.variant) {
            case 0:
                this.firstState.setValue(Boolean.FALSE);
                this.secondState.setValue(null);
                break;
            case 1:
                this.firstState.setValue(Boolean.FALSE);
                this.secondState.setValue(null);
                break;
            case 2:
                this.firstState.setValue(Boolean.FALSE);
                this.secondState.setValue(null);
                break;
            case 3:
                this.firstState.setValue(Boolean.FALSE);
                this.secondState.setValue("");
                break;
            // Variants 4 to 6 work the other way round: the first state gets a string value ("",
            // "__notdone__" or "__done__") and the second state becomes the false flag.
            case 4:
                this.firstState.setValue("");
                this.secondState.setValue(Boolean.FALSE);
                break;
            case 5:
                this.firstState.setValue("__notdone__");
                this.secondState.setValue(Boolean.FALSE);
                break;
            case 6:
                this.firstState.setValue("__done__");
                this.secondState.setValue(Boolean.FALSE);
                break;
            case 7: {
                runtime.MutableLiveState toggled = this.firstState;
                // The first state must hold a non-null Boolean; unboxing a null value throws here.
                // The text is cleared in the same call as the toggle.
                toggled.setValue(!(Boolean) toggled.getValue());
                this.secondState.setValue("");
                break;
            }
            case 8:
                this.firstState.setValue("pomodoro");
                TimerComponents.setFlag(this.secondState, true);
                break;
            case 9:
                this.firstState.setValue("free");
                TimerComponents.setFlag(this.secondState, true);
                break;
            // Variant 10 lands here, along with any other number not listed, including negative
            // values. All of them select "stopwatch".
            default:
                this.firstState.setValue("stopwatch");
                TimerComponents.setFlag(this.secondState, true);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }

    // Callers hold their states as s0.u0_2; every state object of the stand-in is also a MutableLiveState.
    public ResetAction(int variant, s0.u0_2 firstState, s0.u0_2 secondState) {
        this(variant, (runtime.MutableLiveState) firstState, (runtime.MutableLiveState) secondState);
    }
}
