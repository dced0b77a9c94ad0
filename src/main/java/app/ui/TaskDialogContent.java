/*
 * Passes the task dialog's categories, task JSON and nine field states straight to
 * FormPageContent.
 */
package app.ui;

/** The task dialog's name for FormPageContent (its form fields). */
public final class TaskDialogContent extends FormPageContent {
    /**
     * All nine states share one type, so their order must match FormPageContent's; a swap would
     * still compile.
     */
    public TaskDialogContent(java.util.ArrayList categories, kotlinx.serialization.json.JsonObject task, s0.u0_2 title, s0.u0_2 description, s0.u0_2 category, s0.u0_2 reminderDate, s0.u0_2 reminderTime, s0.u0_2 deadlineDate, s0.u0_2 deadlineTime, s0.u0_2 priority, s0.u0_2 status) {
        super(categories, task, title, description, category, reminderDate, reminderTime, deadlineDate, deadlineTime, priority, status);
    }
}
