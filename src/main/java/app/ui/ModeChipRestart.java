/*
 * Holds the seven values of one ModeChip call (label, icon, selection and enabled flags, modifier
 * and click handler) and replays them in order with the composer given to g.
 */
package app.ui;

/** Restart lambda of TimerComponents.ModeChip: recomposes it with the arguments it was called with. */
public final class ModeChipRestart implements q6.e_2 {
    public final String label;
    public final r1.f_2 icon;
    public final boolean selected;
    public final boolean enabled;
    public final e1.r_2 modifier;
    public final q6.a_2 onClick;
    public final int changed;

    public ModeChipRestart(String label, r1.f_2 icon, boolean selected, boolean enabled, e1.r_2 modifier, q6.a_2 onClick, int changed) {
        this.label = label;
        this.icon = icon;
        this.selected = selected;
        this.enabled = enabled;
        this.modifier = modifier;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override // q6.e_2
    public final Object g(Object composerObject, Object changedObject) {
        ((Integer) changedObject).getClass();
        // changed goes in with bit 0 set, so 6 becomes 7; ModeChip has no defaults mask, so
        // nothing else is rewritten.
        TimerComponents.ModeChip(this.label, this.icon, this.selected, this.enabled, this.modifier, this.onClick, (s0.n_2) composerObject, s0.b_2.v(this.changed | 1));
        return b6.a0_2.a;
    }
}
