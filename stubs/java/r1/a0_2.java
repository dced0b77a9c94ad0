// Stand-in for androidx.compose.ui.graphics.vector.PathNode.VerticalTo.
package r1;

public final class a0_2 extends compose.ui.PathNode {
    public a0_2(float y) {
        super("V", y);
    }
}
