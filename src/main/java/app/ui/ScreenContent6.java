/*
 * Captures the arguments of one ProgressBar call so it can run later with the composer passed to
 * g. g ignores its second argument and sends changed | 1 through s0.b_2.v as the flags.
 */
package app.ui;

import kotlin.Unit;

public final class ScreenContent6 implements q6.e_2 {
    public final float fraction;
    public final long color;
    public final e1.r_2 modifier;
    public final int changed;

    public ScreenContent6(float f, long j, e1.r_2 modifier, int i) {
        this.fraction = f;
        this.color = j;
        this.modifier = modifier;
        this.changed = i;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        s0.n_2 composer = (s0.n_2) obj;
        int flags = s0.b_2.v(this.changed | 1);
        PlannerScreenKt.ProgressBar(this.fraction, this.color, this.modifier, composer, flags);
        return Unit.INSTANCE;
    }
}
