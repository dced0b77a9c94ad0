// Stands in for androidx.activity.SystemBarStyle (R8 name d.i0_2), made as SystemBarStyle.auto.
package d;

import androidx.activity.SystemBarStyle;

public final class i0_2 {
    public final SystemBarStyle style;

    public i0_2(int lightScrim, int darkScrim, h0_2 detectDarkMode) {
        this.style = SystemBarStyle.auto(lightScrim, darkScrim, detectDarkMode);
    }
}
