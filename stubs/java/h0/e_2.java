// Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt: a = CircleShape, a(dp), b(dp, dp).
package h0;

public final class e_2 {
    public static final d_2 a = new d_2(new c_2(50), new c_2(50), new c_2(50), new c_2(50));

    private e_2() {
    }

    /** RoundedCornerShape(size: Dp) */
    public static d_2 a(float size) {
        String s = compose.ui.Ui.dp(size);
        return new d_2(s, s, s, s);
    }

    /** RoundedCornerShape with two corner sizes (top, bottom). */
    public static d_2 b(float top, float bottom) {
        String t = compose.ui.Ui.dp(top);
        String b = compose.ui.Ui.dp(bottom);
        return new d_2(t, t, b, b);
    }
}
