package app.ui;

/** The restart lambda of TimerComponents.CredentialsRow: ScreenContent5 with kind 8 (its icon-action branch). */
public final class RestartLambda extends ScreenContent5 {
    public RestartLambda(int changed, int kind, r1.f_2 icon, q6.a_2 onClick) {
        super(changed, kind, icon, onClick);
    }
}
