package app.ui;

/** The toggle section's name for CardSectionContent (its card body). */
public final class ToggleContentLambda extends CardSectionContent {
    public ToggleContentLambda(int kind, q6.e_2 content, boolean visible) {
        super(kind, content, visible);
    }
}
