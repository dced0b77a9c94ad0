package app.ui;

/** ScreenContent5 under the name Theme's MaterialTheme content uses (kind 2: the background surface around content). */
public final class SlotContent extends ScreenContent5 {
    public SlotContent(int kind, Object first, Object second) {
        super(kind, first, second);
    }
}
