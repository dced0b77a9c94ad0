/*
 * Checks PersianText's digit conversion in both directions and its day of month in the Persian
 * calendar.
 */
package app.ui;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Persian digits both ways and the day of month in the Persian calendar. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class PersianTextTest {

    @Test
    public void convertsDigitsAndDays() {
        assertEquals("\u06f2\u06f0\u06f2\u06f6-\u06f0\u06f4", PersianText.toPersianDigits("2026-04"));
        // Persian and Arabic-Indic digits may be mixed, and the Arabic decimal separator becomes a
        // dot.
        assertEquals("12.5", PersianText.normalizeDigits("\u06f1\u0662\u066b\u06f5"));
        assertEquals(1, PersianText.getPersianDayOfMonth("2025-03-21"));
        // The first date is the first day of a Persian month, giving 1. The second lies 14 days
        // after a month begins, giving 15.
        assertEquals(15, PersianText.getPersianDayOfMonth("2026-04-04"));
    }
}
