// Stand-in alias of androidx.compose.ui.node.ComposeUiNode.Companion holder (d2.j_2): only companion is read.
package node;

public final class UiNodes {
    public static final d2.j_2 companion = d2.j_2.a;

    private UiNodes() {
    }
}
