package app.ui;

/** The restart lambda of ComponentsKt.LabeledPairRow: DelegatingLambda kind 0. */
public final class TextPairLambda extends DelegatingLambda {
    public TextPairLambda(int changedBits, int kind, String title, String subtitle) {
        super(changedBits, kind, title, subtitle);
    }
}
