package app.ui;

/** The settings screen's name for SettingsContent (card bodies chosen by kind). */
public final class FlagCardContent extends SettingsContent {
    public FlagCardContent(s0.u0_2 state, int kind) {
        super(state, kind);
    }
}
