package app.progress;

/** The goals section's name for schedule.goalProgress. */
public abstract class ProgressLookup {
    public static final app.sync3.GoalProgress find(java.util.List records, kotlinx.serialization.json.JsonObject goal) {
        return schedule.HabitScheduleKt.goalProgress(records, goal);
    }
}
