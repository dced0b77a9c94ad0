package app.ui;

/** The task card's names for the planner's record list and category icon lookups. */
public abstract class AppData {
    public static final java.util.ArrayList list(app.state.UiState state, String collection) {
        return PlannerScreenKt.activeRecords((app.sync2.PlannerUiState) state, collection);
    }

    public static final r1.f_2 icon(String name) {
        return PlannerScreenKt.iconByName(name);
    }
}
