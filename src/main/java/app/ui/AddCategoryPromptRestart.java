package app.ui;

/** Restart lambda of PlannerScreenKt.AddCategoryPrompt: recomposes it with the arguments it was called with. */
public final class AddCategoryPromptRestart implements q6.e_2 {
    public final boolean canAdd;
    public final q6.a_2 onAdd;
    public final int changed;

    public AddCategoryPromptRestart(boolean canAdd, q6.a_2 onAdd, int changed) {
        this.canAdd = canAdd;
        this.onAdd = onAdd;
        this.changed = changed;
    }

    @Override // q6.e_2
    public final Object g(Object composerObject, Object changedObject) {
        ((Integer) changedObject).getClass();
        PlannerScreenKt.AddCategoryPrompt(s0.b_2.v(this.changed | 1), this.onAdd, (s0.n_2) composerObject, this.canAdd);
        return b6.a0_2.a;
    }
}
