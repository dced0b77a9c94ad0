/*
 * Each b() call shifts from the same stored date rather than from the last result, so repeated
 * calls report the same neighbouring week instead of stepping further. The callback gets only the
 * ISO-8601 text that LocalDate.toString produces, never the LocalDate itself.
 */
package app.ui;

import java.time.LocalDate;

// Moves the date one week back (kind 0) or forward and reports it as a string.
public final class DateShiftAction implements q6.a_2 {
    public final int kind;
    public final q6.c_2 onDateChanged;
    public final LocalDate date;

    public DateShiftAction(q6.c_2 onDateChanged, LocalDate date, int kind) {
        this.kind = kind;
        this.onDateChanged = onDateChanged;
        this.date = date;
    }

    @Override
    public final Object b() {
        kotlin.Unit INSTANCE = b6.a0_2.a;
        String str;
        switch (kind) {
            case 0:
                str = date.minusDays(7L).toString();
                r6.i_2.d("toString(...)", str);
                onDateChanged.h(str);
                break;
            // Every kind other than 0 takes this forward branch, including negative kinds.
            default:
                str = date.plusDays(7L).toString();
                r6.i_2.d("toString(...)", str);
                onDateChanged.h(str);
                break;
        }

        return INSTANCE;
    }
}
