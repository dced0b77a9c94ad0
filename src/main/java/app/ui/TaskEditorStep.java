package app.ui;

/** The tab enum DayType under the name these screens use: DayType implements it, so its constants pass as this type. */
public interface TaskEditorStep {
    DayType Today = DayType.Today;
    DayType Settings = DayType.Settings;
}
