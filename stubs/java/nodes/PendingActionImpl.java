// Stands in for the pending action of a Compose looping node (nodes.LoopingNode) under a readable
// name: perform() runs it.
package nodes;

public final class PendingActionImpl {
    private final q6.a_2 action;

    public PendingActionImpl(q6.a_2 action) {
        this.action = action;
    }

    public void perform() {
        action.b();
    }
}
