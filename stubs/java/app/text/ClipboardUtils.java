// Stand-in for androidx.compose.ui.text.TextRange's min/max under a readable name (forwarding to o2.j0_2
// where it has the member); a range is unboxed to a long (start << 32 | end).
package app.text;

public final class ClipboardUtils {
    private ClipboardUtils() {
    }

    public static int getMin(long range) {
        return Math.min((int) (range >> 32), (int) range);
    }

    public static int getMax(long range) {
        return o2.j0_2.c(range);
    }
}
