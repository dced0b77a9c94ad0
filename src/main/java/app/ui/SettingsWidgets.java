package app.ui;

/** TimerComponents' composable singletons under the name the analytics section (SettingsSectionContent) reads. */
public final class SettingsWidgets {
    private SettingsWidgets() {
    }

    /** Previous/next month icon-button contents: ScreenLambda kinds 25 and 26. */
    public static final a1.f_2 PreviousIcon = TimerComponents.SharedContent25;
    public static final a1.f_2 NextIcon = TimerComponents.SharedContent26;
}
