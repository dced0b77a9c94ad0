package app.ui;

/** The account screens' name for ScreenContent3 (card bodies chosen by kind). */
public final class ReceiptCardContent extends ScreenContent3 {
    public ReceiptCardContent(int kind, Object first, Object second) {
        super(kind, first, second);
    }
}
