/*
 * Keeps the arguments of one TimerComponents.SelectableChip call, including its defaults mask, so
 * g can call it again on the composer it receives.
 */
package app.ui;

/** Restart lambda of TimerComponents.SelectableChip: recomposes it with the arguments it was called with. */
public final class CardContent3 implements q6.e_2 {
    public final String text;
    public final boolean selected;
    public final boolean enabled;
    public final r1.f_2 icon;
    public final q6.a_2 onClick;
    public final int changed;
    /**
     * Passed on unchanged, unlike changed, which g ORs with 1.
     */
    public final int defaults;

    public CardContent3(String text, boolean selected, boolean enabled, r1.f_2 icon, q6.a_2 onClick, int changed, int defaults) {
        this.text = text;
        this.selected = selected;
        this.enabled = enabled;
        this.icon = icon;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override // q6.e_2
    public final Object g(Object composerObject, Object changedObject) {
        ((Integer) changedObject).getClass();
        TimerComponents.SelectableChip(this.text, this.selected, this.enabled, this.icon, this.onClick, (s0.n_2) composerObject, s0.b_2.v(this.changed | 1), this.defaults);
        return b6.a0_2.a;
    }
}
