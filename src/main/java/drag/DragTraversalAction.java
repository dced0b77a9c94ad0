/*
 * Serves as the per-node callback for drag tree traversals, in one of two modes set by the
 * constructor used. The first mode prepares each attached node for a new session and skips
 * detached subtrees. The second mode stops the traversal at the first cancelled node and clears
 * the shared flag.
 */
package drag;

import a2.DragLogger;

import d2.TraversalResult;

import d5.PurchaseVerifier;

import q6.Function1;

import kotlin.jvm.internal.Ref.BooleanRef;
import r6.Lambda;

import x1.TraversalNode;

public final class DragTraversalAction extends Lambda implements Function1 {
    public final int kind;
    public final BooleanRef dropped;

    public DragTraversalAction(PurchaseVerifier dragEvent, DragAndDropNode rootNode, BooleanRef dropped) {
        super(1);
        this.kind = 0;
        this.dropped = dropped;
    }

    @Override
    public final Object invoke(Object o) {
        switch (this.kind) {
            case 0: {
                DragAndDropNode node = (DragAndDropNode) o;
                TraversalResult result;
                // Skipping the subtree keeps a detached node and all its descendants out of the
                // session.
                if (!node.isAttached) {
                    result = TraversalResult.SkipSubtreeAndContinueTraversal;
                } else {
                    // A leftover sibling means the previous session was not cleared, and this is
                    // reported before the link is cleared anyway.
                    if (node.sibling != null) {
                        DragLogger.fail("DragAndDropTarget self reference must be null at the start of a drag and drop session");
                    }
                    node.sibling = null;
                    this.dropped.element = this.dropped.element;
                    result = TraversalResult.ContinueTraversal;
                }
                return result;
            }
            default: {
                TraversalResult result;
                if (((TraversalNode) o).cancelled) {
                    this.dropped.element = false;
                    result = TraversalResult.CancelTraversal;
                } else {
                    result = TraversalResult.ContinueTraversal;
                }
                return result;
            }
        }
    }

    public DragTraversalAction(BooleanRef dropped) {
        super(1);
        this.kind = 1;
        this.dropped = dropped;
    }
}
