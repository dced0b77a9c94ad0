// Stand-in for androidx.compose.foundation.BorderStroke(width: Dp, brush).
package w;

public final class p_2 {
    public final float a;
    public final Object b;

    public p_2(float width, Object brush) {
        this.a = width;
        this.b = brush;
    }

    @Override
    public String toString() {
        // Omits Compose's width= and brush= labels.
        return "BorderStroke(" + compose.ui.Ui.dp(a) + "," + b + ")";
    }
}
