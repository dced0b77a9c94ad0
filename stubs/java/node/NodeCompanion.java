// Stand-in alias of androidx.compose.ui.node.ComposeUiNode.Companion (d2.j_2): only its instance is read.
package node;

public final class NodeCompanion {
    public static final d2.j_2 instance = d2.j_2.a;

    private NodeCompanion() {
    }
}
