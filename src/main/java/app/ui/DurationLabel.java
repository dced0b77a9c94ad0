/*
 * Draws one large text from the wrapped count, split by 60 into a quotient and a remainder,
 * zero-padded, passed through JsonFields.toLocalDigits and colored with colors.q.
 */
package app.ui;

import java.util.Arrays;
import java.util.Locale;

// Large two-part clock text; negative values show as 00:00.
public final class DurationLabel implements q6.e_2 {
    public final long durationMillis;
    public final p0.n0 colors;

    public DurationLabel(long durationMillis, p0.n0 colors) {
        this.durationMillis = durationMillis;
        this.colors = colors;
    }

    @Override
    public final Object g(Object n1, Object n2) {
        s0.n_2 composer = (s0.n_2) n1;
        int changed = ((Number) n2).intValue();

        if (composer.P(changed & 1, (changed & 3) != 2)) {
            long d = this.durationMillis;
            // Both parts use 60. A value of 125 gives args 2 and 5, so the text is 02:05; %02d
            // only sets a minimum width, so 6000 gives 100:00.
            long millis = 60;
            if (d < 0L) {
                d = 0L;
            }
            // Locale.US makes String.format emit ASCII digits whatever the device locale is, so
            // toLocalDigits always receives the same input for the same value.
            Locale locale = Locale.US;

            Object[] args = new Object[2];
            args[0] = d / millis;
            args[1] = d % millis;

            Object[] formatArgs = Arrays.copyOf(args, 2);
            String format = String.format(locale, "%02d:%02d", formatArgs);
            p0.y3_2.b(JsonFields.toLocalDigits(format), null, colors.q, a.a_2.h0(48), s2.t_2.l, 0L, null, null, a.a_2.h0(56), 0, false, 0, 0, null, composer, 199680, 6, 130002);
        } else {
            // When composer.P returns false, nothing is drawn and composer.S() is called instead.
            composer.S();
        }

        return b6.a0_2.a;
    }
}
