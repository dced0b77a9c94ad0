package app.ui;

/** The logout dialog's name for ScreenContent5 (its confirm button). */
public final class LogoutConfirmButton extends ScreenContent5 {
    public LogoutConfirmButton(q6.a_2 onLogout, s0.u0_2 dialogState) {
        super(onLogout, dialogState);
    }
}
