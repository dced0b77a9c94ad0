package app.ui;

/** The option chip's name for LabelTextContent (its label). */
public final class ChipLabelContent extends LabelTextContent {
    public ChipLabelContent(int kind, String text, boolean highlighted) {
        super(kind, text, highlighted);
    }
}
