package app.ui;

/** The timer screen's names for the planner's record list and a task's completed status. */
public abstract class StoreSupport {
    public static final java.util.ArrayList recordsIn(app.state.UiState state, String collection) {
        return PlannerScreenKt.activeRecords((app.sync2.PlannerUiState) state, collection);
    }

    public static final boolean isCompleted(kotlinx.serialization.json.JsonObject task) {
        return PersianText.getStringValue("status", task).equals("completed");
    }
}
