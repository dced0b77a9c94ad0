/*
 * Captures a TaskEditDialog call's task JSON, category list, dismiss and save callbacks and
 * changed bits, so g can call TaskEditDialog again on a given composer.
 */
package app.ui;

/** Restart lambda of ComponentsKt.TaskEditDialog: recomposes it with the arguments it was called with. */
public final class TaskEditDialogRestart implements q6.e_2 {
    public final kotlinx.serialization.json.JsonObject task;
    public final java.util.ArrayList categories;
    public final q6.a_2 onDismiss;
    public final q6.c_2 onSave;
    public final int changed;

    public TaskEditDialogRestart(kotlinx.serialization.json.JsonObject task, java.util.ArrayList categories, q6.a_2 onDismiss, q6.c_2 onSave, int changed) {
        this.task = task;
        this.categories = categories;
        this.onDismiss = onDismiss;
        this.onSave = onSave;
        this.changed = changed;
    }

    @Override // q6.e_2
    public final Object g(Object composerObject, Object changedObject) {
        ((Integer) changedObject).getClass();
        // The composer is cast to s0.n_2 and the Integer argument is never read; the replayed call
        // gets the stored changed bits with bit 1 set, e.g. 10 becomes 11.
        ComponentsKt.TaskEditDialog(this.task, this.categories, this.onDismiss, this.onSave, (s0.n_2) composerObject, s0.b_2.v(this.changed | 1));
        return b6.a0_2.a;
    }
}
