// Stand-in for androidx.compose.ui.node's node invalidation helpers: m(node) = invalidateDraw,
// n(node) = invalidateSemantics. The plain stand-in recomposes on state writes and draws nothing, so
// there is nothing to invalidate.
package d2;

public final class f_2 {
    private f_2() {
    }

    public static void m(Object node) {
    }

    public static void n(Object node) {
    }
}
