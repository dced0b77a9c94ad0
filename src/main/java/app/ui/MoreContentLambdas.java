package app.ui;

/** TimerComponents' name for the fixed-text composable bodies 0 to 10 of ContentLambda. */
public final class MoreContentLambdas extends ContentLambda {
    public MoreContentLambdas(int kind) {
        super(kind);
    }
}
