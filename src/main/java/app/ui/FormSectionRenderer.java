/*
 * Replays a PlannerScreenKt.ScreenDayContent call: the constructor keeps the UI model, section,
 * title and eleven content or callback arguments in fields, and g passes them back in the same
 * order together with the composer taken from its first argument.
 */
package app.ui;

/**
 * Stores every argument of ScreenDayContent so the same call can be repeated later with identical values.
 */
public final class FormSectionRenderer implements q6.e_2 {
    public final app.sync2.PlannerUiState model;
    public final PlannerSection state;
    public final String title;
    public final q6.e_2 headerContent;
    public final q6.c_2 onSelect;
    public final q6.e_2 bodyContent;
    public final q6.c_2 onToggle;
    public final q6.c_2 onDelete;
    public final q6.f_2 itemContent;
    public final q6.e_2 footerContent;
    public final q6.f_2 rowContent;
    public final q6.e_2 actionsContent;
    public final q6.c_2 onSave;
    public final q6.c_2 onDismiss;

    /**
     * Parameters follow ScreenDayContent's order; several share a type, e.g. onSelect, onToggle
     * and onDelete are all q6.c_2, so swapping two still compiles but routes each callback to the
     * wrong slot.
     */
    public FormSectionRenderer(app.sync2.PlannerUiState model, PlannerSection state, String title, q6.e_2 headerContent, q6.c_2 onSelect,
            q6.e_2 bodyContent, q6.c_2 onToggle, q6.c_2 onDelete, q6.f_2 itemContent, q6.e_2 footerContent,
            q6.f_2 rowContent, q6.e_2 actionsContent, q6.c_2 onSave, q6.c_2 onDismiss, int changed) {
        this.model = model;
        this.state = state;
        this.title = title;
        this.headerContent = headerContent;
        this.onSelect = onSelect;
        this.bodyContent = bodyContent;
        this.onToggle = onToggle;
        this.onDelete = onDelete;
        this.itemContent = itemContent;
        this.footerContent = footerContent;
        this.rowContent = rowContent;
        this.actionsContent = actionsContent;
        this.onSave = onSave;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        // obj must be an s0.n_2 and obj2 an Integer; the Integer is unboxed and discarded, so a
        // value of the wrong type fails with ClassCastException and a null one with
        // NullPointerException.
        s0.n_2 composer = (s0.n_2) obj;
        ((Integer) obj2).intValue();
        // ScreenDayContent always gets s0.b_2.v(1), whatever the second argument holds, so every repeated
        // call passes the same flag.
        int v = s0.b_2.v(1);
        PlannerScreenKt.ScreenDayContent(this.model, this.state, this.title, this.headerContent, this.onSelect, this.bodyContent, this.onToggle, this.onDelete, this.itemContent, this.footerContent, this.rowContent, this.actionsContent, this.onSave, this.onDismiss, composer, v);
        return b6.a0_2.a;
    }
}
