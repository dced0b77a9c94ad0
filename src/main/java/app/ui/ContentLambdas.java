package app.ui;

/** TimerComponents' name for the merged composable bodies of AccountActionContent (kind 29 = its default). */
public final class ContentLambdas extends AccountActionContent {
    public ContentLambdas(int kind) {
        super(kind);
    }
}
