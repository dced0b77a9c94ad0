package app.ui;

/** The dialogs' name for PairedActionContent (a button that acts and closes the dialog). */
public final class DialogDismissButton extends PairedActionContent {
    public DialogDismissButton(q6.e_2 onConfirm, s0.u0_2 dialogState, int variant) {
        super(onConfirm, dialogState, variant);
    }
}
