package app.ui;

/** The goal screen's name for the planner's record list. */
public abstract class TimelineKt {
    public static final java.util.ArrayList timeline(app.state.UiState state, String collection) {
        return PlannerScreenKt.activeRecords((app.sync2.PlannerUiState) state, collection);
    }
}
