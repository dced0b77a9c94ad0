// Stands in for androidx.compose.ui.input.pointer.SuspendingPointerInputModifierNodeImpl under a
// readable name: the node whose coroutine runs its pointer input handler.
package pointer;

public class PointerInputNode {
    public final androidx.compose.ui.input.pointer.PointerInputEventHandler handler;

    public PointerInputNode(androidx.compose.ui.input.pointer.PointerInputEventHandler handler) {
        this.handler = handler;
    }
}
