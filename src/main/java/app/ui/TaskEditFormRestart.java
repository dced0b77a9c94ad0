/*
 * Adapts q6 callbacks to the functions types ButtonLambda takes; state, record, changed and kind
 * pass through unchanged.
 */
package app.ui;

/** The restart lambda of ComponentsKt.TaskEditForm: ButtonLambda. */
public final class TaskEditFormRestart extends ButtonLambda {
    public TaskEditFormRestart(app.sync2.AppUiState state, app.sync3.LocalRecord record, q6.a_2 onConfirmRecurringEdit, q6.a_2 onConfirmRecurringDelete, q6.a_2 onOpenRecords, q6.c_2 onSave, int changed, int kind) {
        // onSave follows the same rule as action: null stays null, a CheckoutContinuation is cast
        // as is, and anything else is wrapped as a reference to its h.
        super(state, record, action(onConfirmRecurringEdit), action(onConfirmRecurringDelete), action(onOpenRecords), onSave == null || onSave instanceof functions.CheckoutContinuation ? (functions.CheckoutContinuation) onSave : onSave::h, changed, kind);
    }

    private static functions.Action action(q6.a_2 action) {
        // Null stays null and a value already of type functions.Action is cast; anything else is
        // wrapped as a reference to its b.
        return action == null || action instanceof functions.Action ? (functions.Action) action : action::b;
    }
}
