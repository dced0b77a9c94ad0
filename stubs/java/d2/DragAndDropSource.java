// Stand-in for the drag-and-drop source side of androidx.compose.ui.draganddrop.DragAndDropNode.
package d2;

public interface DragAndDropSource {
    void setTimestamp(long timestamp);
}
