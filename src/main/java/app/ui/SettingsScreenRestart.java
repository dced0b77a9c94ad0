/*
 * Captures a SettingsScreen call's six arguments and its changed bits so g can run SettingsScreen
 * again on the composer it receives.
 */
package app.ui;

/** Restart lambda of ComponentsKt.SettingsScreen: recomposes it with the arguments it was called with. */
public final class SettingsScreenRestart implements q6.e_2 {
    /**
     * Final and set once, so a restart reuses the state object of the captured call rather than
     * any newer one.
     */
    public final model.UiState state;
    public final q6.a_2 onLogout;
    public final q6.a_2 onSync;
    public final kotlinx.serialization.json.JsonObject settings;
    public final q6.e_2 onSettingChange;
    public final q6.c_2 onAction;
    public final int changed;

    public SettingsScreenRestart(model.UiState state, q6.a_2 onLogout, q6.a_2 onSync, kotlinx.serialization.json.JsonObject settings, q6.e_2 onSettingChange, q6.c_2 onAction, int changed) {
        this.state = state;
        this.onLogout = onLogout;
        this.onSync = onSync;
        this.settings = settings;
        this.onSettingChange = onSettingChange;
        this.onAction = onAction;
        this.changed = changed;
    }

    @Override // q6.e_2
    public final Object g(Object composerObject, Object changedObject) {
        ((Integer) changedObject).getClass();
        // The argument order matches the constructor's; the changed bits are OR'ed with 1, e.g. 16
        // becomes 17.
        ComponentsKt.SettingsScreen(this.state, this.onLogout, this.onSync, this.settings, this.onSettingChange, this.onAction, (s0.n_2) composerObject, s0.b_2.v(this.changed | 1));
        return b6.a0_2.a;
    }
}
