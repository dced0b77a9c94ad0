// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion (only its instance is read).
package d2;

public final class j_2 {
    public static final j_2 a = new j_2();

    private j_2() {
    }
}
