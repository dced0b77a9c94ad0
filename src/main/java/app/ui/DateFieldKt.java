package app.ui;

/** The task editor's name for PlannerScreens.dateField. */
public abstract class DateFieldKt {
    public static final void showDateField(String label, String day, q6.c_2 onDate, s0.n_2 composer, int changed) {
        PlannerScreens.dateField(label, day, onDate, composer, changed);
    }
}
