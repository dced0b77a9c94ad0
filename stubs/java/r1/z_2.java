// Stand-in for androidx.compose.ui.graphics.vector.PathNode.RelativeVerticalTo.
package r1;

public final class z_2 extends compose.ui.PathNode {
    public z_2(float dy) {
        super("v", dy);
    }
}
