/*
 * Captures one NoteField call's arguments and changed bits so g can replay that call on the
 * composer it is handed.
 */
package app.ui;

/** Restart lambda of PlannerScreenKt.NoteField: recomposes it with the arguments it was called with. */
public final class NoteFieldRestart implements q6.e_2 {
    public final String text;
    public final q6.c_2 onTextChange;
    public final boolean enabled;
    public final q6.a_2 onSend;
    public final int changed;

    public NoteFieldRestart(String text, q6.c_2 onTextChange, boolean enabled, q6.a_2 onSend, int changed) {
        this.text = text;
        this.onTextChange = onTextChange;
        this.enabled = enabled;
        this.onSend = onSend;
        this.changed = changed;
    }

    @Override // q6.e_2
    public final Object g(Object composerObject, Object changedObject) {
        ((Integer) changedObject).getClass();
        // The incoming Integer is only cast-checked, never used; the stored bits are OR'ed with 1
        // first, so 4 becomes 5 and 5 stays 5.
        PlannerScreenKt.NoteField(this.text, this.onTextChange, this.enabled, this.onSend, (s0.n_2) composerObject, s0.b_2.v(this.changed | 1));
        return b6.a0_2.a;
    }
}
