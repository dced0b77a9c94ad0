// Stand-in for androidx.compose.ui.node.TraversableNodeKt.traverseDescendants. The headless stand-in keeps no tree of
// modifier nodes under a layout, so a node has no descendants of its key to visit.
package d2;

public final class OfferSerializer {
    private OfferSerializer() {
    }

    public static void traverse(Object node, Object action) {
    }
}
