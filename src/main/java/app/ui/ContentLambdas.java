package app.ui;

/** TimerComponents' name for the merged composable bodies of GoalScreenLambdas (kind 29 = its default). */
public final class ContentLambdas extends GoalScreenLambdas {
    public ContentLambdas(int kind) {
        super(kind);
    }
}
