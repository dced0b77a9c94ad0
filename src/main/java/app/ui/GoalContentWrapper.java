/*
 * Holds the arguments of one ActionRowSection call and repeats that call each time g runs, passing
 * along the composer it receives.
 */
package app.ui;

public final class GoalContentWrapper implements q6.e_2 {
    public final r1.f_2 $icon;
    public final String $label;
    public final boolean $enabled;
    public final q6.a_2 $onClick;
    public final int $$changed;
    public final int $default;

    public GoalContentWrapper(r1.f_2 icon, String str, boolean z, q6.a_2 onClick, int i, int i2) {
        this.$icon = icon;
        this.$label = str;
        this.$enabled = z;
        this.$onClick = onClick;
        this.$$changed = i;
        this.$default = i2;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        PlannerScreenKt.ActionRowSection(this.$icon, this.$label, this.$enabled, this.$onClick, (s0.n_2) obj, s0.b_2.v(this.$$changed | 1), this.$default);
        return b6.a0_2.a;
    }
}
