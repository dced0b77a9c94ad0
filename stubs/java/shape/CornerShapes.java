// Stand-in alias of androidx.compose.foundation.shape.RoundedCornerShapeKt.
package shape;

public final class CornerShapes {
    private CornerShapes() {
    }

    public static h0.d_2 rounded(float top, float bottom) {
        return h0.e_2.b(top, bottom);
    }
}
