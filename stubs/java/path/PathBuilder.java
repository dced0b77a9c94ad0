// Stand-in alias of androidx.compose.ui.graphics.vector.PathBuilder (a thin subtype of c5.b_2; nodes/pathData = its nodes).
package path;

public class PathBuilder extends c5.b_2 {
    public final java.util.ArrayList nodes = a;
    public final java.util.ArrayList pathData = a;

    public PathBuilder(int arity) {
        super(arity);
    }

    /**
     * These methods return nothing, while Compose's PathBuilder returns the builder from each call
     * so that calls can be chained.
     */
    public void close() {
        c();
    }

    public void curveTo(float x1, float y1, float x2, float y2, float x3, float y3) {
        d(x1, y1, x2, y2, x3, y3);
    }

    public void curveToRelative(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        e(dx1, dy1, dx2, dy2, dx3, dy3);
    }

    public void horizontalLineToRelative(float dx) {
        g(dx);
    }

    public void relativeHorizontalTo(float dx) {
        g(dx);
    }

    public void lineTo(float x, float y) {
        h(x, y);
    }

    public void lineToRelative(float dx, float dy) {
        i(dx, dy);
    }

    public void moveTo(float x, float y) {
        j(x, y);
    }

    public void reflectiveCurveTo(float x1, float y1, float x2, float y2) {
        k(x1, y1, x2, y2);
    }

    public void reflectiveCurveToRelative(float dx1, float dy1, float dx2, float dy2) {
        l(dx1, dy1, dx2, dy2);
    }

    public void verticalLineToRelative(float dy) {
        o(dy);
    }

    public void relativeVerticalTo(float dy) {
        o(dy);
    }
}
