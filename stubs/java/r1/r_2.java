// Stand-in for androidx.compose.ui.graphics.vector.PathNode.RelativeArcTo.
package r1;

public final class r_2 extends compose.ui.PathNode {
    public r_2(float horizontalEllipseRadius, float verticalEllipseRadius, float theta, boolean isMoreThanHalf, boolean isPositiveArc,
               float arcStartDx, float arcStartDy) {
        // Flags are passed on as 1 or 0, unlike the library's boolean fields.
        super("a", horizontalEllipseRadius, verticalEllipseRadius, theta, isMoreThanHalf ? 1 : 0, isPositiveArc ? 1 : 0, arcStartDx, arcStartDy);
    }
}
