// Stand-in for androidx.compose.ui.Modifier.Node (the base the in-tree drag-and-drop node extends).
package e1;

public abstract class BaseModifierNode extends q_2 {
    /** onReset(): called when the node is reused. */
    public void onReset() {
    }
}
