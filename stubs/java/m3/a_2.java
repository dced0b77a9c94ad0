// Stands in for androidx.core.graphics.ColorUtils (R8 name m3.a_2): e = setAlphaComponent,
// b = calculateLuminance.
package m3;

import androidx.core.graphics.ColorUtils;

public final class a_2 {
    private a_2() {
    }

    public static int e(int color, int alpha) {
        return ColorUtils.setAlphaComponent(color, alpha);
    }

    public static double b(int color) {
        return ColorUtils.calculateLuminance(color);
    }
}
