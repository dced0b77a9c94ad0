/*
 * Captures a SelectableChip call's value, selected flag, click callback and changed bits; g
 * replays them on the composer passed in.
 */
package app.ui;

/** Restart lambda of ComponentsKt.SelectableChip: recomposes it with the arguments it was called with. */
public final class SelectableChipRestart implements q6.e_2 {
    public final String value;
    public final boolean selected;
    public final q6.a_2 onClick;
    public final int changed;

    public SelectableChipRestart(String value, boolean selected, q6.a_2 onClick, int changed) {
        this.value = value;
        this.selected = selected;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override // q6.e_2
    public final Object g(Object composerObject, Object changedObject) {
        ((Integer) changedObject).getClass();
        // The replay uses the values from construction, not current ones; changed is passed with
        // bit 1 set, so 0 arrives as 1.
        ComponentsKt.SelectableChip(this.value, this.selected, this.onClick, (s0.n_2) composerObject, s0.b_2.v(this.changed | 1));
        return b6.a0_2.a;
    }
}
