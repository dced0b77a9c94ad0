package app.ui;

/** The tab enum DayType under the name these screens use: DayType implements it, so its constants pass as this type. */
public interface NavTab {
    DayType Today = DayType.Today;
    DayType Habits = DayType.Habits;
    DayType Tasks = DayType.Tasks;
    DayType More = DayType.More;
    DayType Goals = DayType.Goals;
    DayType Timer = DayType.Timer;
    DayType Journal = DayType.Journal;
    DayType Analytics = DayType.Analytics;
    DayType Settings = DayType.Settings;

    int ordinal();
}
