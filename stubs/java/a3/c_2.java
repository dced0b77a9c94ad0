// Stand-in for androidx.compose.ui.unit.Density: o0(px) = toDp.
package a3;

/**
 * Unlike Compose's Density, this stub declares no fontScale.
 */
public interface c_2 {
    float getDensity();

    default float o0(int px) {
        return px / getDensity();
    }

    default float o0(float px) {
        return px / getDensity();
    }

    /** density */
    default float c() {
        return getDensity();
    }
}
