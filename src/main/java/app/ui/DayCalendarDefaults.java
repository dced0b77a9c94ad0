package app.ui;

/** The day calendar's default label and caption functions: no label (the day number is drawn) and no caption. */
public final class DayCalendarDefaults implements q6.c_2 {
    public static final DayCalendarDefaults noLabel = new DayCalendarDefaults();
    public static final DayCalendarDefaults noCaption = new DayCalendarDefaults();

    @Override
    public final Object h(Object key) {
        return null;
    }
}
