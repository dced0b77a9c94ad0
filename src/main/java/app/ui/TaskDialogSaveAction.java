/*
 * Forwards the save callback and nine field states to SubmitTaskAction unchanged.
 */
package app.ui;

/** The task dialog's name for SubmitTaskAction. */
public final class TaskDialogSaveAction extends SubmitTaskAction {
    /**
     * The order differs from TaskDialogContent's, with times before dates; all are one type, so a
     * swap compiles silently.
     */
    public TaskDialogSaveAction(q6.c_2 onSave, s0.u0_2 title, s0.u0_2 description, s0.u0_2 category, s0.u0_2 priority, s0.u0_2 status, s0.u0_2 deadlineTime, s0.u0_2 deadlineDate, s0.u0_2 reminderTime, s0.u0_2 reminderDate) {
        super(onSave, title, description, category, priority, status, deadlineTime, deadlineDate, reminderTime, reminderDate);
    }
}
