/*
 * Acts as one node of a drag-and-drop tree, where child tracks the descendant currently under the
 * drag position and sibling is a second link. Dispatches recurse along these links: a drop prefers
 * the child, start and exit prefer the sibling, and an end visits both. A move finds the target
 * again and sends exit, move and end calls as the target changes, and a reset clears both links.
 */
package drag;

import kotlin.jvm.internal.Intrinsics;
import a.ListUtils;

import b0.DragTraversalLambda;

import b8.DragEventPosition;

import d2.DragAndDropSource;
import d2.DragAndDropTarget;
import d2.OfferSerializer;

import d5.PurchaseVerifier;

import e1.BaseModifierNode;

import kotlin.jvm.internal.Ref.ObjectRef;

public final class DragAndDropNode extends BaseModifierNode implements DragAndDropTarget, DragAndDropSource {
    public DragAndDropNode child;
    public DragAndDropNode sibling;
    public long timestamp;

    public final boolean dispatchDrop(PurchaseVerifier dragEvent) {
        // A drop prefers the child, and a node with neither link answers false, which ends the
        // recursion.
        if (child == null) {
            return sibling != null && sibling.dispatchDrop(dragEvent);
        }
        return child != null && child.dispatchDrop(dragEvent);
    }

    public final void dispatchDragExited(PurchaseVerifier dragEvent) {
        if (sibling == null) {
            if (child != null) {
                child.dispatchDragExited(dragEvent);
            }
        } else {
            sibling.dispatchDragExited(dragEvent);
        }
    }

    public final void dispatchDragEnded(PurchaseVerifier dragEvent) {
        if (sibling != null) sibling.dispatchDragEnded(dragEvent);
        if (child != null) child.dispatchDragEnded(dragEvent);
        // Both links are visited first, and then the child is cleared so a finished session leaves
        // no tracked target.
        child = null;
    }

    public final void dispatchDragMoved(PurchaseVerifier dragEvent) {
        DragAndDropNode dragAndDropNode;
        // The tracked child is kept while the position from DragEventPosition still falls inside
        // it, which avoids a new search on every move.
        if (child != null && ListUtils.contains(child, DragEventPosition.of(dragEvent))) {
            dragAndDropNode = child;
        } else {
            // Look for a target under the current drag position among the descendants
            DragAndDropTarget target;
            // A detached node searches nothing, so the new target is null.
            if (!node.isAttached) {
                target = null;
            } else {
                ObjectRef found = new ObjectRef();
                OfferSerializer.traverse(this, new DragTraversalLambda(found, this, dragEvent, 4));
                target = (DragAndDropTarget) found.element;
            }
            dragAndDropNode = (DragAndDropNode) target;
        }

        // The four branches cover gaining a target, losing one, switching from one to another and
        // keeping the same one. For example, with child A and a search that finds B, B gets exit
        // and move calls, A gets an end call, and child becomes B.
        if (dragAndDropNode != null && child == null) {
            dragAndDropNode.dispatchDragExited(dragEvent);
            dragAndDropNode.dispatchDragMoved(dragEvent);
            if (sibling != null) sibling.dispatchDragEnded(dragEvent);
        } else if (dragAndDropNode == null && child != null) {
            if (sibling != null) {
                sibling.dispatchDragExited(dragEvent);
                sibling.dispatchDragMoved(dragEvent);
            }
            child.dispatchDragEnded(dragEvent);
        } else if (!Intrinsics.areEqual(dragAndDropNode, child)) {
            if (dragAndDropNode != null) {
                dragAndDropNode.dispatchDragExited(dragEvent);
                dragAndDropNode.dispatchDragMoved(dragEvent);
            }
            if (child != null) child.dispatchDragEnded(dragEvent);
        } else if (dragAndDropNode != null) {
            dragAndDropNode.dispatchDragMoved(dragEvent);
        } else {
            if (sibling != null) sibling.dispatchDragMoved(dragEvent);
        }

        child = dragAndDropNode;
    }

    public final void dispatchDragStarted(PurchaseVerifier dragEvent) {
        if (sibling == null) {
            if (child != null) {
                child.dispatchDragStarted(dragEvent);
            }
        } else {
            sibling.dispatchDragStarted(dragEvent);
        }
    }

    @Override
    public final Object getValue() {
        return DragAndDropKey.INSTANCE;
    }

    @Override
    public final void setTimestamp(long j) {
        timestamp = j;
    }

    @Override
    public final void onReset() {
        sibling = null;
        child = null;
    }
}
