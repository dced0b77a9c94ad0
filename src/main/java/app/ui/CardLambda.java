package app.ui;

/**
 * Confirm button of the goal delete dialog: a text button, enabled while editable, whose action
 * (ClearItemAction kind 0) deletes the pending goal and closes the dialog. Its label is the
 * merged "delete" button label.
 */
public final class CardLambda implements q6.e_2 {
    public final boolean editable;
    public final q6.e_2 onDelete;
    public final app.sync3.LocalRecord pendingDelete;
    public final s0.u0_2 deletingState;
    public final s0.u0_2 selectedIdState;

    public CardLambda(boolean editable, q6.e_2 onDelete, app.sync3.LocalRecord pendingDelete, s0.u0_2 deletingState, s0.u0_2 selectedIdState) {
        this.editable = editable;
        this.onDelete = onDelete;
        this.pendingDelete = pendingDelete;
        this.deletingState = deletingState;
        this.selectedIdState = selectedIdState;
    }

    @Override // q6.e_2
    public final Object g(Object composerArg, Object changedArg) {
        s0.n_2 composer = (s0.n_2) composerArg;
        int changed = (Integer) changedArg;
        if (composer.P(changed & 1, (changed & 3) != 2)) {
            boolean invalid = composer.i(this.editable) | composer.h(this.onDelete) | composer.j(this.pendingDelete);
            Object onClick = composer.M();
            if (invalid || onClick == s0.k_2.a) {
                onClick = new ClearItemAction(this.editable, this.onDelete, this.pendingDelete, this.deletingState, this.selectedIdState);
                composer.h0(onClick);
            }
            p0.z2_2.g((q6.a_2) onClick, null, this.editable, null, null, null, TimerComponents.Content16, composer, 805306368, 504);
        } else {
            composer.S();
        }
        return b6.a0_2.a;
    }
}
