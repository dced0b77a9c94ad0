package app.ui;

/** The settings dialogs' name for SettingsFieldContent (their confirm buttons). */
public final class DialogButtonContent extends SettingsFieldContent {
    public DialogButtonContent(q6.e_2 onSettingChange, s0.u0_2 value, s0.u0_2 flag, int kind) {
        super(onSettingChange, value, flag, kind);
    }
}
