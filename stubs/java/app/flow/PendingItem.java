// Stands in for Compose's PointerInputChange under the alias app.flow.PendingItem:
// isStale = isConsumed, isHidden = previousPressed, isAlive = pressed.
package app.flow;

public interface PendingItem {
    boolean isStale();

    boolean isHidden();

    boolean isAlive();
}
