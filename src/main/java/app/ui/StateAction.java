package app.ui;

/** The subscription section's name for FlagToggleAction (kind 0 clears the flag). */
public final class StateAction extends FlagToggleAction {
    public StateAction(s0.u0_2 flagState, int kind) {
        super(flagState, kind);
    }
}
