// Stands in for Compose's PointerEvent under the alias app.flow.StateSnapshot: flags (type bits)
// and items (the changes).
package app.flow;

import java.util.List;

public interface StateSnapshot {
    int getFlags();

    List<PendingItem> getItems();
}
