// Stand-in alias of androidx.compose.ui.graphics.vector.PathNode.RelativeMoveTo (a thin subtype of r1.v_2).
package vector;

public final class RelativeMove extends r1.v_2 {
    public RelativeMove(float dx, float dy) {
        super(dx, dy);
    }
}
