// Stand-in alias of androidx.compose.foundation.shape.RoundedCornerShapeKt.
package shapes;

public final class CornerShapes {
    private CornerShapes() {
    }

    public static h0.d_2 rounded(float size) {
        return h0.e_2.a(size);
    }
}
