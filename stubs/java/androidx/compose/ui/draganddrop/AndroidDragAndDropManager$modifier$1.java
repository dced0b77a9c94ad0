// Stand-in for androidx.compose.ui.draganddrop.AndroidDragAndDropManager's modifier (a
// ModifierNodeElement whose node is the manager's root drag-and-drop node).
package androidx.compose.ui.draganddrop;

public final class AndroidDragAndDropManager$modifier$1 extends compose.ui.Element {
    public final drag.DragAndDropDispatcher manager;

    public AndroidDragAndDropManager$modifier$1(drag.DragAndDropDispatcher manager) {
        super("dragAndDropRoot");
        this.manager = manager;
    }
}
