/*
 * Captures one LabelRow call and replays it on restart with the composer handed to g; the
 * changedObject argument is only cast to Integer.
 */
package app.ui;

/** Restart lambda of AppScreens.LabelRow (kind 0): recomposes it with the arguments it was called with. */
public final class LabelRowRestart implements q6.e_2 {
    public final String label;
    public final boolean selected;
    public final int changed;
    public final int defaults;
    public final int kind;

    public LabelRowRestart(String label, boolean selected, int changed, int defaults, int kind) {
        this.label = label;
        this.selected = selected;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override // q6.e_2
    public final Object g(Object composerObject, Object changedObject) {
        ((Integer) changedObject).getClass();
        // changed is passed with bit 0 set, so 0 becomes 1, and defaults is passed as captured.
        AppScreens.LabelRow(this.label, this.selected, (s0.n_2) composerObject, s0.b_2.v(this.changed | 1), this.defaults);
        return b6.a0_2.a;
    }
}
