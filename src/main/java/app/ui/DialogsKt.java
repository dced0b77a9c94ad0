/*
 * Thin forwarders with no logic of their own; behaviour lives in the PlannerScreens members they
 * call.
 */
package app.ui;

/** The task editor's names for PlannerScreens.editDialog and isValidTime. */
public abstract class DialogsKt {
    public static final void ReminderDialog(String title, q6.a_2 onDismiss, q6.a_2 onSave, boolean isValid, String saveLabel, a1.f_2 content, s0.n_2 composer, int changed, int defaults) {
        // All nine arguments pass through in order, with changed and defaults unaltered.
        PlannerScreens.editDialog(title, onDismiss, onSave, isValid, saveLabel, content, composer, changed, defaults);
    }

    public static final boolean timeEnabled(String value) {
        return PlannerScreens.isValidTime(value);
    }
}
