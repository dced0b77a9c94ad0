/*
 * Draws a titled action row again on request by calling TimerComponents.ActionRow with the title,
 * subtitle, click handler and defaults fixed at construction, passing its stored changed value
 * with bit 0 set.
 */
package app.ui;

public final class SettingsRowContent implements q6.e_2 {
    public final String title;
    public final String subtitle;
    public final q6.a_2 onClick;
    public final int changed;
    public final int defaults;

    public SettingsRowContent(String title, String subtitle, q6.a_2 onClick, int changed, int defaults) {
        this.title = title;
        this.subtitle = subtitle;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override // q6.e_2
    public final Object g(Object composerArg, Object changedArg) {
        s0.n_2 composer = (s0.n_2) composerArg;
        ((Number) changedArg).intValue();
        // Bit 0 of the stored changed value is set before conversion, and the incoming changed
        // argument plays no part in the call.
        int v = s0.b_2.v(this.changed | 1);
        TimerComponents.ActionRow(this.title, this.subtitle, this.onClick, composer, v, this.defaults);
        return b6.a0_2.a;
    }
}
