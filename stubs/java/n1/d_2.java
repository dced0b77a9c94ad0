// Stand-in for androidx.compose.ui.graphics.drawscope.DrawScope: u = Dp.toPx; c0 = drawArc$default (static, R8-trimmed).
package n1;

public interface d_2 {
    /** density */
    float getDensity();

    /** Records one draw call. */
    void record(String call);

    default float u(float dp) {
        return dp * getDensity();
    }

    static void c0(d_2 scope, long color, float startAngle, float sweepAngle, long topLeft, long size, Object style, int mask) {
        scope.record("drawArc(" + compose.ui.Ui.color(color) + "," + compose.ui.Ui.fmt(startAngle) + "," + compose.ui.Ui.fmt(sweepAngle)
                + (style != null ? "," + style : "") + ")");
    }
}
