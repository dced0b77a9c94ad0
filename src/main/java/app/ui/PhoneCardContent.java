package app.ui;

/** The account screens' name for ScreenContent3 (card bodies chosen by kind). */
public final class PhoneCardContent extends ScreenContent3 {
    public PhoneCardContent(int kind, Object first, Object second) {
        super(kind, first, second);
    }
}
