package app.ui;

/** The calendar month header's button labels, as CalendarMonthContent reads them. */
public final class AppComposables {
    private AppComposables() {
    }

    public static final a1.f_2 monthNavigationLabel = TimerComponents.ExtraContent8;
    public static final a1.f_2 todayButtonLabel = TimerComponents.ExtraContent10;
}
