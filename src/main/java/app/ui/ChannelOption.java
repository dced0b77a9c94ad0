package app.ui;

/** The support screen's name for LegalSection (a title with its paragraphs). */
public final class ChannelOption extends LegalSection {
    public ChannelOption(String title, java.util.ArrayList paragraphs) {
        super(title, paragraphs);
    }
}
