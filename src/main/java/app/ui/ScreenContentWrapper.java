/*
 * Draws a progress bar again on request by calling ComponentsKt.showProgressBar with the value,
 * modifier, color and defaults fixed at construction, passing its stored changed value with bit 0
 * set.
 */
package app.ui;

public final class ScreenContentWrapper implements q6.e_2 {
    public final int value;
    public final e1.r_2 modifier;
    public final long color;
    public final int changed;
    public final int defaults;

    public ScreenContentWrapper(int value, e1.r_2 modifier, long color, int changed, int defaults) {
        this.value = value;
        this.modifier = modifier;
        this.color = color;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override // q6.e_2
    public final Object g(Object composerArg, Object changedArg) {
        s0.n_2 composer = (s0.n_2) composerArg;
        ((Number) changedArg).intValue();
        // Bit 0 of the stored changed value is set before s0.b_2.v converts it; the incoming
        // changed argument is unboxed but otherwise unused.
        int v = s0.b_2.v(this.changed | 1);
        ComponentsKt.showProgressBar(this.value, this.modifier, this.color, composer, v, this.defaults);
        return b6.a0_2.a;
    }
}
