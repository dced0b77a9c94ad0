package app.ui;

/** The tab enum DayType under the name these screens use: DayType implements it, so its constants pass as this type. */
public interface MoreOption {
    DayType Goals = DayType.Goals;
    DayType Analytics = DayType.Analytics;

    int ordinal();
}
