package app.ui;

/** The restart lambda of the option chip's label: FieldContent. */
public final class FlagTextRestart extends FieldContent {
    public FlagTextRestart(String text, boolean selected, int changed, int defaults, int kind) {
        super(text, selected, changed, defaults, kind);
    }
}
