/*
 * Forwards a habit snapshot, a JSON item, a label, an elapsed value and a description to
 * CalendarUi.MonthGrid whenever it is invoked with a composer. It always hands on s0.b_2.v(1)
 * rather than the incoming changed flags.
 */
package app.ui;

public final class SessionRowContent implements q6.e_2 {
    public final HabitSnapshot config;
    public final kotlinx.serialization.json.JsonObject item;
    public final String label;
    public final long elapsed;
    public final String description;

    public SessionRowContent(HabitSnapshot config, kotlinx.serialization.json.JsonObject item, String label, long elapsed, String description, int changed) {
        this.config = config;
        this.item = item;
        this.label = label;
        this.elapsed = elapsed;
        this.description = description;
    }

    @Override // q6.e_2
    public final Object g(Object composerObject, Object changedObject) {
        s0.n_2 composer = (s0.n_2) composerObject;
        ((Integer) changedObject).getClass();
        int changed = s0.b_2.v(1);
        CalendarUi.MonthGrid(config, item, label, elapsed, description, composer, changed);
        return b6.a0_2.a;
    }
}
