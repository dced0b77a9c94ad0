package app.ui;

/** Text-button content of the planner screens; its content is lost (left null). */
public final class PlannerWidgets {
    public static a1.f_2 textButtonContent;
}
