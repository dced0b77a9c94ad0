package app.ui;

/** The tab enum DayType under the name these screens use: the same type as TabKind, which DayType implements. */
public interface PlannerTab extends TabKind {
}
