// Stand-in for androidx.compose.ui.unit.DensityImpl(density, fontScale).
package a3;

/**
 * Unlike Compose's DensityImpl, a data class, this stub has no value equality.
 */
public final class d_2 implements c_2, metrics.Density {
    public final float a;
    public final float b;

    public d_2(float density, float fontScale) {
        this.a = density;
        this.b = fontScale;
    }

    @Override
    public float getDensity() {
        return a;
    }
}
