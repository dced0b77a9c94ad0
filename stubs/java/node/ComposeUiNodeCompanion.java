// Stand-in alias of androidx.compose.ui.node.ComposeUiNode.Companion (d2.j_2): only its instance is read.
package node;

public final class ComposeUiNodeCompanion {
    public static final d2.j_2 INSTANCE = d2.j_2.a;

    private ComposeUiNodeCompanion() {
    }
}
