/*
 * When g is called with a composer and an integer, passes the five stored values to
 * PlannerScreenKt.CheckRow.
 */
package app.ui;

public final class ScheduleSaver implements q6.e_2 {
    public final q6.a_2 callback;
    public final String label;
    public final boolean repeating;
    public final boolean silent;
    public final long timeMillis;

    public ScheduleSaver(boolean repeating, boolean silent, String label, long timeMillis, q6.a_2 callback, int i) {
        this.repeating = repeating;
        this.silent = silent;
        this.label = label;
        this.timeMillis = timeMillis;
        this.callback = callback;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        s0.n_2 composer = (s0.n_2) obj;
        ((Integer) obj2).intValue();
        // The changed flags handed to CheckRow come from s0.b_2.v(1), not from obj2.
        int changed = s0.b_2.v(1);
        // Arguments follow the order the constructor stored them in, then composer and changed.
        PlannerScreenKt.CheckRow(this.repeating, this.silent, this.label, this.timeMillis, this.callback, composer, changed);
        return b6.a0_2.a;
    }
}
