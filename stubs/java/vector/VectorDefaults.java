// Stand-in alias of androidx.compose.ui.graphics.vector.VectorKt.DefaultFillType.
package vector;

public final class VectorDefaults {
    public static final int defaultFillType = r1.h0_2.a;
    public static final int fillType = r1.h0_2.a;

    private VectorDefaults() {
    }
}
