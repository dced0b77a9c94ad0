/*
 * Receives Android drag events for a tree of DragAndDropNode objects rooted at rootNode and routes
 * each action to that tree. A session starts with a traversal over the root and its descendants
 * and then notifies every node held in dragTargets. Entering, moving and exiting are passed to the
 * root's dispatch methods, and a drop returns the root's answer. The end of a session runs a
 * second traversal and empties dragTargets.
 */
package drag;

import android.view.DragEvent;
import android.view.View;

import androidx.compose.ui.draganddrop.AndroidDragAndDropManager$modifier$1;

import b1.DragExitTraversal;

import d2.OfferSerializer;
import d2.TraversalResult;

import d5.PurchaseVerifier;

import kotlin.jvm.internal.Ref.BooleanRef;

import s.MutableVector;
import s.MutableVectorIterator;

public final class DragAndDropDispatcher implements DragAndDropManager, View.OnDragListener {

    public final DragAndDropNode rootNode;
    public final MutableVector dragTargets;
    public final AndroidDragAndDropManager$modifier$1 modifier;

    public DragAndDropDispatcher() {
        DragAndDropNode node = new DragAndDropNode();
        node.timestamp = 0L;
        rootNode = node;
        dragTargets = new MutableVector(0);
        modifier = new AndroidDragAndDropManager$modifier$1(this);
    }

    @Override
    public final boolean onDrag(View view, DragEvent event) {
        // Each callback wraps the raw event once, and every node reached in this call receives
        // that one wrapper.
        PurchaseVerifier dragEvent = new PurchaseVerifier(18, event);

        switch (event.getAction()) {
            case DragEvent.ACTION_DRAG_STARTED -> {
                BooleanRef accepted = new BooleanRef();
                DragTraversalAction traversal = new DragTraversalAction(dragEvent, rootNode, accepted);
                // The root is checked on its own first, and its descendants are visited only if
                // that check asks to continue.
                if (traversal.invoke(rootNode) == TraversalResult.ContinueTraversal) {
                    OfferSerializer.traverse(rootNode, traversal);
                }
                boolean result = accepted.element;
                MutableVectorIterator iterator = new MutableVectorIterator(dragTargets);
                while (iterator.hasNext()) {
                    ((DragAndDropNode) iterator.next()).dispatchDragStarted(dragEvent);
                }
                return result;
            }
            case DragEvent.ACTION_DRAG_ENTERED -> {
                rootNode.dispatchDragExited(dragEvent);
                return false;
            }
            case DragEvent.ACTION_DRAG_LOCATION -> {
                rootNode.dispatchDragMoved(dragEvent);
                return false;
            }
            case DragEvent.ACTION_DROP -> {
                return rootNode.dispatchDrop(dragEvent);
            }
            case DragEvent.ACTION_DRAG_ENDED -> {
                DragExitTraversal endedTraversal = new DragExitTraversal(12, dragEvent);
                if (endedTraversal.invoke(rootNode) == TraversalResult.ContinueTraversal) {
                    OfferSerializer.traverse(rootNode, endedTraversal);
                }
                // Clearing the list ends the session, so nodes notified at the start are not kept
                // for the next drag.
                dragTargets.clear();
                return false;
            }
            case DragEvent.ACTION_DRAG_EXITED -> {
                rootNode.dispatchDragEnded(dragEvent);
                return false;
            }
        }
        // Actions not listed above are not handled and report false.
        return false;
    }
}
