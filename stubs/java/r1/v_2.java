// Stand-in for androidx.compose.ui.graphics.vector.PathNode.RelativeMoveTo.
package r1;

public class v_2 extends compose.ui.PathNode {
    public v_2(float dx, float dy) {
        super("m", dx, dy);
    }
}
