// Stand-in for androidx.compose.ui.graphics.vector.PathNode.LineTo.
package r1;

public final class m_2 extends compose.ui.PathNode {
    public m_2(float x, float y) {
        super("L", x, y);
    }
}
