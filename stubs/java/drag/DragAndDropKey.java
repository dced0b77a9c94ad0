// Stand-in for androidx.compose.ui.draganddrop.DragAndDropNode.Companion.DragAndDropTraversableKey
// (the traverse key of drag.DragAndDropNode).
package drag;

public final class DragAndDropKey {
    public static final DragAndDropKey INSTANCE = new DragAndDropKey();

    private DragAndDropKey() {
    }
}
