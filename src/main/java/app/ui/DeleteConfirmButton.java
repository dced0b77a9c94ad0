package app.ui;

/**
 * Confirm button of the goal item delete dialog: a text button, enabled while editable, whose
 * action (ClearItemAction kind 1) saves the items without the removed one and closes the dialog.
 * Its label is the merged "delete" button label.
 */
public final class DeleteConfirmButton implements q6.e_2 {
    public final java.util.List items;
    public final q6.c_2 onSave;
    public final kotlinx.serialization.json.JsonObject removed;
    public final s0.u0_2 dialogState;
    public final boolean editable;

    public DeleteConfirmButton(java.util.List items, q6.c_2 onSave, kotlinx.serialization.json.JsonObject removed, s0.u0_2 dialogState, boolean editable) {
        this.items = items;
        this.onSave = onSave;
        this.removed = removed;
        this.dialogState = dialogState;
        this.editable = editable;
    }

    @Override // q6.e_2
    public final Object g(Object composerArg, Object changedArg) {
        s0.n_2 composer = (s0.n_2) composerArg;
        int changed = (Integer) changedArg;
        if (composer.P(changed & 1, (changed & 3) != 2)) {
            boolean invalid = composer.j(this.items) | composer.h(this.onSave) | composer.j(this.removed) | composer.i(this.editable);
            Object onClick = composer.M();
            if (invalid || onClick == s0.k_2.a) {
                onClick = new ClearItemAction(this.items, this.onSave, this.removed, this.dialogState, this.editable);
                composer.h0(onClick);
            }
            p0.z2_2.g((q6.a_2) onClick, null, this.editable, null, null, null, TimerComponents.Content22, composer, 805306368, 504);
        } else {
            composer.S();
        }
        return b6.a0_2.a;
    }
}
