/*
 * One class serves both restarts: g picks the target by kind and casts the shared second field to
 * the type that target takes.
 */
package app.ui;

/**
 * Restart lambda of PlannerScreens.dateField (kind 0) and PlannerScreens.datePickerDialog (kind 1):
 * recomposes it with the arguments it was called with.
 */
public final class DateLabelLambda implements q6.e_2 {
    public final String text;
    /**
     * Holds a String day for kind 0 and a q6.a_2 callback for kind 1; a mismatched type makes g
     * throw ClassCastException.
     */
    public final Object second;
    public final q6.c_2 onDate;
    public final int changed;
    public final int kind;

    public DateLabelLambda(String text, Object second, q6.c_2 onDate, int changed, int kind) {
        this.text = text;
        this.second = second;
        this.onDate = onDate;
        this.changed = changed;
        this.kind = kind;
    }

    @Override // q6.e_2
    public final Object g(Object composerObject, Object changedObject) {
        ((Integer) changedObject).getClass();
        // Any kind other than 0 goes to datePickerDialog, not only 1.
        if (this.kind == 0) {
            PlannerScreens.dateField(this.text, (String) this.second, this.onDate, (s0.n_2) composerObject, s0.b_2.v(this.changed | 1));
        } else {
            PlannerScreens.datePickerDialog(this.text, (q6.a_2) this.second, this.onDate, (s0.n_2) composerObject, s0.b_2.v(this.changed | 1));
        }
        return b6.a0_2.a;
    }
}
