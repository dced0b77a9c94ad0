/*
 * Holds the arguments of one ActionButton call and replays them on each restart pass, using the
 * composer supplied by the caller.
 */
package app.ui;

/** Restart lambda of PlannerScreenKt.ActionButton: recomposes it with the arguments it was called with. */
public final class EntryLambda implements q6.e_2 {
    public final String label;
    public final boolean selected;
    public final q6.a_2 onClick;
    public final int changed;
    public final int kind;

    public EntryLambda(String label, boolean selected, q6.a_2 onClick, int changed, int kind) {
        this.label = label;
        this.selected = selected;
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override // q6.e_2
    public final Object g(Object composerObject, Object changedObject) {
        ((Integer) changedObject).getClass();
        // Bit 0 of the saved changed mask is forced on before s0.b_2.v, so 6 becomes 7;
        // changedObject is used only for its cast.
        PlannerScreenKt.ActionButton(this.label, this.selected, this.onClick, (s0.n_2) composerObject, s0.b_2.v(this.changed | 1));
        return b6.a0_2.a;
    }
}
