// Stand-in for androidx.compose.ui.unit.ConstraintsKt: d = constrain(constraints, size) (IntSize packed width << 32 | height).
package a3;

public final class b_2 {
    private b_2() {
    }

    public static long d(long constraints, long size) {
        int w = Math.max(a_2.j(constraints), Math.min(a_2.h(constraints), (int) (size >> 32)));
        int h = Math.max(compose.ui.Ui.minHeight(constraints), Math.min(a_2.g(constraints), (int) size));
        return (long) w << 32 | (h & 0xFFFFFFFFL);
    }
}
