// Stand-in alias of androidx.compose.ui.node.ComposeUiNode.Companion holder (d2.j_2): only Companion is read.
package node;

public final class LayoutNode {
    public static final d2.j_2 Companion = d2.j_2.a;

    private LayoutNode() {
    }
}
