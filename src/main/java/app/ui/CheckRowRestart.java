/*
 * Keeps the arguments of one PlannerScreenKt.CheckRow call, with the colour held as a raw long, so
 * g can call it again on the composer it receives.
 */
package app.ui;

/** Restart lambda of PlannerScreenKt.CheckRow: recomposes it with the arguments it was called with. */
public final class CheckRowRestart implements q6.e_2 {
    public final boolean checked;
    public final boolean enabled;
    public final String description;
    public final long color;
    public final q6.a_2 onClick;
    public final int changed;

    public CheckRowRestart(boolean checked, boolean enabled, String description, long color, q6.a_2 onClick, int changed) {
        this.checked = checked;
        this.enabled = enabled;
        this.description = description;
        this.color = color;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override // q6.e_2
    public final Object g(Object composerObject, Object changedObject) {
        ((Integer) changedObject).getClass();
        // The arguments go out in the same order as the stored fields; only changed is altered,
        // getting its low bit set, so 2 becomes 3.
        PlannerScreenKt.CheckRow(this.checked, this.enabled, this.description, this.color, this.onClick, (s0.n_2) composerObject, s0.b_2.v(this.changed | 1));
        return b6.a0_2.a;
    }
}
