package app.ui;

/** Restart lambda of ComponentsKt.StatusBadge: recomposes it with the arguments it was called with. */
public final class StatusBadgeRestart implements q6.e_2 {
    public final int changed;
    public final String text;
    public final boolean active;

    public StatusBadgeRestart(int changed, String text, boolean active) {
        this.changed = changed;
        this.text = text;
        this.active = active;
    }

    @Override // q6.e_2
    public final Object g(Object composerObject, Object changedObject) {
        ((Integer) changedObject).getClass();
        ComponentsKt.StatusBadge(this.text, this.active, (s0.n_2) composerObject, s0.b_2.v(this.changed | 1));
        return b6.a0_2.a;
    }
}
