// Stands in for R8's merged lambda class b1.DragExitTraversal in the variant the in-tree
// DragAndDropDispatcher uses (kind 12): the traverseSelfAndDescendants block of
// androidx.compose.ui.draganddrop.DragAndDropNode.onEnded. A detached node's subtree is skipped;
// an attached node forgets its session target and its last child target.
package b1;

import d2.TraversalResult;

public final class DragExitTraversal implements q6.Function1 {
    public final int kind;
    public final d5.PurchaseVerifier event;

    public DragExitTraversal(int kind, d5.PurchaseVerifier event) {
        this.kind = kind;
        this.event = event;
    }

    @Override
    public Object invoke(Object o) {
        drag.DragAndDropNode node = (drag.DragAndDropNode) o;
        if (!node.node.isAttached) {
            return TraversalResult.SkipSubtreeAndContinueTraversal;
        }
        node.sibling = null;
        node.child = null;
        return TraversalResult.ContinueTraversal;
    }
}
