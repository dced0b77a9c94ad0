package app.ui;

/** The dialogs' name for StateSetter (closes the dialog by resetting its state). */
public final class DismissAction extends StateSetter {
    public DismissAction(s0.u0_2 state, int kind) {
        super(state, kind);
    }
}
