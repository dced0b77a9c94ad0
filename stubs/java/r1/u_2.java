// Stand-in for androidx.compose.ui.graphics.vector.PathNode.RelativeLineTo.
package r1;

public final class u_2 extends compose.ui.PathNode {
    public u_2(float dx, float dy) {
        super("l", dx, dy);
    }
}
