// Stand-in for R8's merged static class l1.z_2 (members of several libraries; each hands on
// to its own). It has no Kotlin stdlib member; the other families' members follow.
package l1;

public class z_2 {
    protected z_2() {
    }

    // Compose members (compose-ui)
    /** Color(argb: Int) */
    public static long c(int argb) {
        return compose.ui.Merged.color(argb);
    }

    /** Color(argb: Long) */
    public static long d(long argb) {
        return compose.ui.Merged.color(argb);
    }

    /** luminance() */
    public static float p(long color) {
        return compose.ui.Merged.luminance(color);
    }

    /** lerp(start, stop, fraction), fraction first */
    public static long o(float fraction, long start, long stop) {
        return compose.ui.Merged.lerp(fraction, start, stop);
    }

    /** compositeOver(background) */
    public static long l(long color, long background) {
        return compose.ui.Merged.compositeOver(color, background);
    }

    /** Paint() */
    public static i3.r_2 g() {
        return new i3.r_2();
    }
    /** RectangleShape (its type is the merged a6.x_2; kind 0 is the rectangle). */
    public static final a6.x_2 a = new a6.x_2(0);
}
