package app.ui;

/** Text-button content of the logout dialog's confirm button (ScreenContent5 kind 7). */
public final class PlannerWidgets {
    public static a1.f_2 textButtonContent = TimerComponents.ExtraContent18;
}
