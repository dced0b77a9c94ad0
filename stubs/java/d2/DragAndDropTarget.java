// Stand-in for androidx.compose.ui.draganddrop.DragAndDropTarget (with TraversableNode's traverseKey as getValue).
package d2;

public interface DragAndDropTarget {
    Object getValue();
}
