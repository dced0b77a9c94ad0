// Stand-in for androidx.compose.ui.draganddrop.DragAndDropManager (same package as the in-tree
// AndroidDragAndDropManager, drag.DragAndDropDispatcher).
package drag;

public interface DragAndDropManager {
}
