package app.ui;

/**
 * App-wide UI values read by several screens. LocalCalendarSystem is the composition local naming
 * the calendar shown, "jalali" unless a screen provides another.
 */
public final class JsonFields {
    public static final s0.g2_2 LocalCalendarSystem = new s0.g2_2(new LazyValueProvider(4));

    private JsonFields() {
    }
}
