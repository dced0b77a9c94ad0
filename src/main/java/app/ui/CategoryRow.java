/*
 * Wraps the arguments of one PlannerScreenKt.WeekCalendar call so it can be made later through
 * g(composer, changed). The stored title, five callbacks, enabled flag and extraFlags are
 * forwarded unchanged, while changedFlags is ORed with 1 and passed through s0.b_2.v.
 */
package app.ui;

public final class CategoryRow implements q6.e_2 {
    public final String title;
    public final q6.c_2 onClick;
    public final q6.c_2 onLongClick;
    public final q6.c_2 onCancel;
    public final q6.c_2 onDone;
    public final q6.c_2 onChange;
    public final boolean enabled;
    public final int changedFlags;
    public final int extraFlags;

    public CategoryRow(String title, q6.c_2 onClick, q6.c_2 onLongClick,
                   q6.c_2 onCancel, q6.c_2 onDone, q6.c_2 onChange,
                   boolean enabled, int changedFlags, int extraFlags) {
        this.title = title;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.onCancel = onCancel;
        this.onDone = onDone;
        this.onChange = onChange;
        this.enabled = enabled;
        this.changedFlags = changedFlags;
        this.extraFlags = extraFlags;
    }

    @Override
    public final Object g(Object composerObj, Object changedObj) {
        s0.n_2 composer = (s0.n_2) composerObj;
        ((Integer) changedObj).intValue();
        PlannerScreenKt.WeekCalendar(this.title, this.onClick, this.onLongClick, this.onCancel, this.onDone, this.onChange, this.enabled, composer, s0.b_2.v(this.changedFlags | 1), this.extraFlags);
        return b6.a0_2.a;
    }
}
