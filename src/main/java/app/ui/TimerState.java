package app.ui;

/** The privacy notice's and reminder form's name for FlagToggleAction (set or clear a flag, chosen by kind). */
public final class TimerState extends FlagToggleAction {
    public TimerState(s0.u0_2 flagState, int kind) {
        super(flagState, kind);
    }
}
