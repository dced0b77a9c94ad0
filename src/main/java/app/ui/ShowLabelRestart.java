/*
 * Captures a ShowLabel call's text, icon, modifier and two bit sets so g can call ShowLabel again
 * on the composer it receives.
 */
package app.ui;

/** Restart lambda of ComponentsKt.ShowLabel: recomposes it with the arguments it was called with. */
public final class ShowLabelRestart implements q6.e_2 {
    public final String text;
    public final r1.f_2 icon;
    public final e1.r_2 actualModifier;
    public final int changed;
    public final int defaults;

    public ShowLabelRestart(String text, r1.f_2 icon, e1.r_2 actualModifier, int changed, int defaults) {
        this.text = text;
        this.icon = icon;
        this.actualModifier = actualModifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override // q6.e_2
    public final Object g(Object composerObject, Object changedObject) {
        ((Integer) changedObject).getClass();
        // Only changed gets bit 1 forced on, so 2 becomes 3; defaults goes through exactly as
        // stored.
        ComponentsKt.ShowLabel(this.text, this.icon, this.actualModifier, (s0.n_2) composerObject, s0.b_2.v(this.changed | 1), this.defaults);
        return b6.a0_2.a;
    }
}
