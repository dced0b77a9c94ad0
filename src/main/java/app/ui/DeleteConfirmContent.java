package app.ui;

/** The timer screen's name for ToggleContent (the delete dialog's confirm button). */
public final class DeleteConfirmContent extends ToggleContent {
    public DeleteConfirmContent(boolean canEdit, q6.e_2 onDelete, app.sync3.LocalRecord record, s0.u0_2 state, int kind) {
        super(canEdit, onDelete == null || onDelete instanceof functions.Content2 ? (functions.Content2) onDelete : onDelete::g, record, (runtime.MutableLiveState) state, kind);
    }
}
