/*
 * Captures one LogEditDialog call (the record, day key, log object and both callbacks) and replays
 * it when that dialog must be recomposed alone, using the composer passed to g.
 */
package app.ui;

/** Restart lambda of PlannerScreenKt.LogEditDialog: recomposes it with the arguments it was called with. */
public final class LogEditDialogRestart implements q6.e_2 {
    public final app.sync3.LocalRecord record;
    public final String day;
    public final kotlinx.serialization.json.JsonObject log;
    public final q6.a_2 onDismiss;
    public final q6.f_2 onSave;
    public final int changed;

    public LogEditDialogRestart(app.sync3.LocalRecord record, String day, kotlinx.serialization.json.JsonObject log, q6.a_2 onDismiss, q6.f_2 onSave, int changed) {
        this.record = record;
        this.day = day;
        this.log = log;
        this.onDismiss = onDismiss;
        this.onSave = onSave;
        this.changed = changed;
    }

    @Override // q6.e_2
    public final Object g(Object composerObject, Object changedObject) {
        ((Integer) changedObject).getClass();
        // The changed mask gets bit 0 set before s0.b_2.v, so 8 goes in as 9; this composable
        // takes no defaults mask.
        PlannerScreenKt.LogEditDialog(this.record, this.day, this.log, this.onDismiss, this.onSave, (s0.n_2) composerObject, s0.b_2.v(this.changed | 1));
        return b6.a0_2.a;
    }
}
