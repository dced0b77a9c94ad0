/*
 * Keeps the seven arguments of one labeledField call, including the onChange callback and the line
 * settings, and passes them back in order when the composable restarts with the caller's composer.
 */
package app.ui;

/** Restart lambda of PlannerScreens.labeledField: recomposes it with the arguments it was called with. */
public final class LabeledFieldRestart implements q6.e_2 {
    public final String label;
    public final String value;
    public final q6.c_2 onChange;
    public final boolean singleLine;
    public final int minLines;
    public final int changed;
    public final int defaults;

    public LabeledFieldRestart(String label, String value, q6.c_2 onChange, boolean singleLine, int minLines, int changed, int defaults) {
        this.label = label;
        this.value = value;
        this.onChange = onChange;
        this.singleLine = singleLine;
        this.minLines = minLines;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override // q6.e_2
    public final Object g(Object composerObject, Object changedObject) {
        ((Integer) changedObject).getClass();
        // Only changed is rewritten, with bit 0 set, so 16 becomes 17; defaults stays as captured.
        PlannerScreens.labeledField(this.label, this.value, this.onChange, this.singleLine, this.minLines, (s0.n_2) composerObject, s0.b_2.v(this.changed | 1), this.defaults);
        return b6.a0_2.a;
    }
}
