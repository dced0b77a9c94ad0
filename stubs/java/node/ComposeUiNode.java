// Stand-in alias of androidx.compose.ui.node.ComposeUiNode.Companion members (d2.i_2).
package node;

public final class ComposeUiNode {
    public static final d2.h_2 Constructor = d2.i_2.b;
    public static final d2.g_2 SetMeasurePolicy = d2.i_2.f;
    public static final d2.g_2 SetResolvedCompositionLocals = d2.i_2.e;
    public static final d2.g_2 SetModifier = d2.i_2.d;
    public static final d2.g_2 SetCompositeKeyHash = d2.i_2.g;

    private ComposeUiNode() {
    }
}
