package app.ui;

/** The goal editor's name for SessionSaveHandler. */
public final class SaveTaskAction extends SessionSaveHandler {
    public SaveTaskAction(boolean editable, q6.c_2 onSave, java.util.List items, s0.u0_2 editingItem, s0.u0_2 adding) {
        super(editable, onSave, items, editingItem, adding);
    }
}
