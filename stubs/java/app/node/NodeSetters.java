// Stand-in alias of androidx.compose.ui.node.ComposeUiNode.Companion members (d2.i_2).
package app.node;

public final class NodeSetters {
    public static final d2.h_2 CONSTRUCTOR = d2.i_2.b;
    public static final d2.g_2 SET_POLICY = d2.i_2.f;
    public static final d2.g_2 SET_LOCALS = d2.i_2.e;
    public static final d2.g_2 SET_MODIFIER = d2.i_2.d;
    public static final d2.g_2 SET_KEY_HASH = d2.i_2.g;

    private NodeSetters() {
    }
}
