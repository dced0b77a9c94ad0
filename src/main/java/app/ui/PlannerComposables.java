package app.ui;

/** The planner screen's shared composable lambdas (ContentLambda kinds), as its callers read them. */
public final class PlannerComposables {
    private PlannerComposables() {
    }

    /** Title slot of the delete confirm dialog. */
    public static final a1.f_2 deleteIcon = new a1.f_2(0, new ContentLambda(0), false);
    public static final a1.f_2 previousWeekIcon = new a1.f_2(1, new ContentLambda(1), false);
    public static final a1.f_2 nextWeekIcon = new a1.f_2(2, new ContentLambda(2), false);
    /** Content of the quick-add field's send button (AccountActionContent kind 14, "add"). */
    public static final a1.f_2 sendIcon = TimerComponents.ExtraContent14;
}
