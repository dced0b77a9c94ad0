package logic;

/** The task card's name for schedule.goalProgress. */
public abstract class ProgressCalculator {
    public static final app.sync3.GoalProgress calculate(java.util.List records, kotlinx.serialization.json.JsonObject goal) {
        return schedule.HabitScheduleKt.goalProgress(records, goal);
    }
}
