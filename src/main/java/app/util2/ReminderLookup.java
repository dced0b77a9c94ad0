package app.util2;

/** Merged helpers of the goal screens: a goal's progress, the system dark-theme check, a record's goal measure. */
public abstract class ReminderLookup {
    public static final app.sync3.GoalProgress build(java.util.List records, kotlinx.serialization.json.JsonObject goal) {
        return schedule.HabitScheduleKt.goalProgress(records, goal);
    }

    public static final boolean isDarkTheme(s0.n_2 composer) {
        return themes.SystemTheme.isDark(composer);
    }

    /** A quantity record is measured in time or count like its unit; any other record is binary. */
    public static final String measureOf(kotlinx.serialization.json.JsonObject record) {
        if (!app.ui.PersianText.getStringValue("type", record).equals("quantity")) {
            return "binary";
        }
        return app.ui.PersianText.getStringValue("unitKind", record).equals("time") ? "time" : "count";
    }
}
