// Stand-in alias of androidx.compose.ui.node.ComposeUiNode.Companion members (d2.i_2).
package node;

public final class NodeSetters {
    public static final d2.h_2 constructor = d2.i_2.b;
    public static final d2.g_2 setMeasurePolicy = d2.i_2.f;
    public static final d2.g_2 setLocalMap = d2.i_2.e;
    public static final d2.g_2 setModifier = d2.i_2.d;
    public static final d2.g_2 setKeyHash = d2.i_2.g;

    private NodeSetters() {
    }
}
