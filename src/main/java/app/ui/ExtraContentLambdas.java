package app.ui;

/** TimerComponents' name for the merged composable bodies of AccountActionContent (kind 29 = its default). */
public final class ExtraContentLambdas extends AccountActionContent {
    public ExtraContentLambdas(int kind) {
        super(kind);
    }
}
