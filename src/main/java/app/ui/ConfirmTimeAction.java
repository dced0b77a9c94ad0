package app.ui;

/** The time field's name for SignupAction (confirms the picked time). */
public final class ConfirmTimeAction extends SignupAction {
    public ConfirmTimeAction(String time, q6.c_2 onTimeChange, String defaultTime, s0.u0_2 expanded) {
        super(time, onTimeChange, defaultTime, expanded);
    }
}
