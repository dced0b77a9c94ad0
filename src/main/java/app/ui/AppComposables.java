package app.ui;

/** The calendar month header's button labels, as CalendarMonthContent reads them (their content is lost). */
public final class AppComposables {
    private AppComposables() {
    }

    public static final a1.f_2 monthNavigationLabel = null;
    public static final a1.f_2 todayButtonLabel = null;
}
