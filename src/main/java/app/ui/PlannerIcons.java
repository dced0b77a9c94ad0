package app.ui;

/** The planner's own icons, as its callers read them. Their path data are lost: a plain square placeholder, as in IconLoaders. */
public final class PlannerIcons implements q6.a_2 {
    public static final b6.o_2 check = b6.a_2.d(new PlannerIcons());

    @Override
    public final Object b() {
        return RecordsComponents.buildAnnotatedText("check", a.a_2.l0("M5 5h14v14H5z"));
    }
}
