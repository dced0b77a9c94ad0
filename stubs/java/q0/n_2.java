// Stand-in for androidx.compose.material3's AnchoredDraggableState (R8 name): m = anchoredDragScope,
// the scope its anchoredDrag blocks run in.
package q0;

public class n_2 {
    public Object m;
}
