package app.ui;

/** The habit and task form's names for PlannerScreens' form fields. */
public abstract class DatePickerDialogKt {
    public static final void DateField(String label, String day, q6.c_2 onDate, s0.n_2 composer, int changed) {
        PlannerScreens.dateField(label, day, onDate, composer, changed);
    }

    public static final void LabeledTextField(String label, String value, q6.c_2 onChange, boolean singleLine, int minLines, s0.n_2 composer, int changed, int defaults) {
        PlannerScreens.labeledField(label, value, onChange, singleLine, minLines, composer, changed, defaults);
    }

    public static final void OptionDropdown(String title, String selected, java.util.List items, q6.c_2 onSelect, s0.n_2 composer, int changed) {
        PlannerScreens.selectionRow(title, selected, items, onSelect, composer, changed);
    }

    public static final void DurationField(String value, q6.c_2 onChange, s0.n_2 composer, int changed) {
        PlannerScreens.durationField(value, onChange, composer, changed);
    }

    public static final void TimeField(String label, String value, q6.c_2 onChange, s0.n_2 composer, int changed) {
        PlannerScreens.validatedField(label, value, onChange, composer, changed);
    }

    public static final void ClickableValueField(String title, String subtitle, q6.a_2 onClick, s0.n_2 composer, int changed) {
        PlannerScreens.itemCard(title, subtitle, onClick, composer, changed);
    }

    public static final String stateText(s0.u0_2 state) {
        return PlannerScreens.readState(state);
    }

    public static final boolean isValidTime(String value) {
        return PlannerScreens.isValidTime(value);
    }
}
