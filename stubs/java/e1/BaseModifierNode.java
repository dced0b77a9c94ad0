// Stand-in for androidx.compose.ui.Modifier.Node (the base the in-tree drag-and-drop node extends).
package e1;

public abstract class BaseModifierNode extends q_2 {
    /** node: the node itself, under the name the in-tree drag code reads. */
    public final BaseModifierNode node = this;

    /** isAttached: the headless stand-in attaches no modifier nodes. */
    public boolean isAttached;

    /** onReset(): called when the node is reused. */
    public void onReset() {
    }
}
