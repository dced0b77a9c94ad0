package widgets;

/** TimerComponents' name for the composable bodies 9 to 29 of app.ui.screens.ScreenLambda (29 = its default). */
public final class SharedContentLambdas extends app.ui.screens.ScreenLambda {
    public SharedContentLambdas(int kind) {
        super(kind);
    }
}
