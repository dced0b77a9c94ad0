// Stand-in alias of androidx.compose.ui.graphics.vector.VectorKt.DefaultFillType.
package vector;

public final class IconDefaults {
    public static final int DefaultAlpha = r1.h0_2.a;

    private IconDefaults() {
    }
}
