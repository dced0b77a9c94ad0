// Stand-in for androidx.compose.ui.graphics.vector.PathNode.MoveTo.
package r1;

public final class n_2 extends compose.ui.PathNode {
    public n_2(float x, float y) {
        super("M", x, y);
    }
}
