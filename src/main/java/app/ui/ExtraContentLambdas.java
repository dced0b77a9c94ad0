package app.ui;

/** TimerComponents' name for the merged composable bodies of GoalScreenLambdas (kind 29 = its default). */
public final class ExtraContentLambdas extends GoalScreenLambdas {
    public ExtraContentLambdas(int kind) {
        super(kind);
    }
}
