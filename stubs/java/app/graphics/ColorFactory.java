// Stand-in alias of androidx.compose.ui.graphics.ColorKt.Color(Long).
package app.graphics;

public final class ColorFactory {
    private ColorFactory() {
    }

    public static long fromArgb(long argb) {
        return l1.z_2.d(argb);
    }
}
