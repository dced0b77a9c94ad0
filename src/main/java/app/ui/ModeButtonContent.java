package app.ui;

/** LoginScreen's name for SettingsContent (kind 6: the mode-switch TextButton's label). */
public final class ModeButtonContent extends SettingsContent {
    public ModeButtonContent(s0.u0_2 state, int kind) {
        super(state, kind);
    }
}
