// Stands in for R8's merged lambda class b0.DragTraversalLambda in the variant the in-tree
// DragAndDropNode uses (kind 4): the firstDescendantOrNull block of
// androidx.compose.ui.draganddrop.DragAndDropNode.onMoved. It keeps the first visited drag-and-drop
// node that contains the event's position and ends the traversal there.
package b0;

import d2.TraversalResult;

public final class DragTraversalLambda implements q6.Function1 {
    public final kotlin.jvm.internal.Ref.ObjectRef found;
    public final drag.DragAndDropNode owner;
    public final d5.PurchaseVerifier event;
    public final int kind;

    public DragTraversalLambda(kotlin.jvm.internal.Ref.ObjectRef found, drag.DragAndDropNode owner, d5.PurchaseVerifier event, int kind) {
        this.found = found;
        this.owner = owner;
        this.event = event;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object child) {
        if (a.ListUtils.contains(child, b8.DragEventPosition.of(event))) {
            found.element = child;
            return TraversalResult.CancelTraversal;
        }
        return TraversalResult.ContinueTraversal;
    }
}
