package app.ui;

/** The settings screen's name for CalendarThemeSection (card bodies chosen by kind). */
public final class SettingFieldContent extends CalendarThemeSection {
    public SettingFieldContent(int kind, q6.e_2 onSettingChange, kotlinx.serialization.json.JsonObject settings) {
        super(kind, onSettingChange, settings);
    }
}
