// Stand-in for R8's merged static class t7.c_2 (members of several libraries; each hands on to its
// own). Kotlin stdlib members: t until, c/d/e/f coerceIn (double/float/int/long).
package t7;

public class c_2 {
    protected c_2() {
    }

    /** until(from, to) */
    public static w6.b_2 t(int from, int to) {
        return new w6.b_2(from, to - 1);
    }

    /** coerceIn(double) */
    public static double c(double value, double min, double max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    /** coerceIn(float) */
    public static float d(float value, float min, float max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    /** coerceIn(int) */
    public static int e(int value, int min, int max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    /** coerceIn(long) */
    public static long f(long value, long min, long max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    // Compose members (compose-ui)
    /** Canvas(modifier, onDraw) */
    public static void a(e1.r_2 modifier, q6.c_2 onDraw, s0.n_2 composer, int changed) {
        compose.ui.Merged.canvas(modifier, onDraw, composer);
    }
}
