// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion members: the node constructor and the setters.
package d2;

public final class i_2 {
    /** Constructor */
    public static final h_2 b = new h_2("Layout");
    /** SetMeasurePolicy */
    public static final g_2 f = new g_2("measurePolicy");
    /** SetResolvedCompositionLocals */
    public static final g_2 e = new g_2("locals");
    /** SetModifier */
    public static final g_2 d = new g_2("modifier");
    /** SetCompositeKeyHash */
    public static final g_2 g = new g_2("compositeKeyHash");

    private i_2() {
    }

    /** getConstructor() */
    public static h_2 a() {
        return b;
    }

    /** getSetMeasurePolicy() */
    public static g_2 c() {
        return f;
    }

    /** getSetModifier() */
    public static g_2 d() {
        return d;
    }

    /** getSetResolvedCompositionLocals() */
    public static g_2 e() {
        return e;
    }

    /** getSetCompositeKeyHash() */
    public static g_2 b() {
        return g;
    }
}
