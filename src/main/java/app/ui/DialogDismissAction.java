package app.ui;

/** The dialogs' name for StateSetter (closes the dialog by resetting its state). */
public final class DialogDismissAction extends StateSetter {
    public DialogDismissAction(s0.u0_2 state, int kind) {
        super(state, kind);
    }
}
