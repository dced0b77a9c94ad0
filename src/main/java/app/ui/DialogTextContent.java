package app.ui;

/** The dialogs' name for ScreenContentLambda2 (dialog buttons and value fields, chosen by kind). */
public final class DialogTextContent extends ScreenContentLambda2 {
    public DialogTextContent(s0.u0_2 state, int kind) {
        super(state, kind);
    }
}
