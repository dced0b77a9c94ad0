/*
 * Captures one OptionChip call's label, selected and enabled flags, click callback and changed
 * bits, so g can call OptionChip again with them.
 */
package app.ui;

/** Restart lambda of ComponentsKt.OptionChip: recomposes it with the arguments it was called with. */
public final class OptionChipRestart implements q6.e_2 {
    public final String text;
    public final boolean selected;
    public final boolean enabled;
    public final q6.a_2 onClick;
    public final int changed;

    public OptionChipRestart(String text, boolean selected, boolean enabled, q6.a_2 onClick, int changed) {
        this.text = text;
        this.selected = selected;
        this.enabled = enabled;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override // q6.e_2
    public final Object g(Object composerObject, Object changedObject) {
        ((Integer) changedObject).getClass();
        // The fields are final, so every restart replays the first call's values; only the low bit
        // of changed is forced on, e.g. 8 is passed as 9.
        ComponentsKt.OptionChip(this.text, this.selected, this.enabled, this.onClick, (s0.n_2) composerObject, s0.b_2.v(this.changed | 1));
        return b6.a0_2.a;
    }
}
