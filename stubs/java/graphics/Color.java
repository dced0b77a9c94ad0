// Stand-in alias of androidx.compose.ui.graphics.ColorKt.Color(Long).
package graphics;

public final class Color {
    private Color() {
    }

    public static long of(long argb) {
        return l1.z_2.d(argb);
    }
}
