/*
 * Stores the arguments of one TimerComponents.showInfoRow call and replays them from g, with p1 as
 * the composer, so the row can be invoked later as a two-argument callback.
 */
package app.ui;

public final class FormActionLambda implements q6.e_2 {
    public final String title;
    public final boolean enabled;
    public final r1.f_2 modifier;
    public final String label;
    public final q6.c_2 onClick;
    public final int flags;
    public final int extraFlags;

    public FormActionLambda(String title, boolean enabled, r1.f_2 modifier, String label, q6.c_2 onClick, int flags, int extraFlags) {
        this.title = title;
        this.enabled = enabled;
        this.modifier = modifier;
        this.label = label;
        this.onClick = onClick;
        this.flags = flags;
        this.extraFlags = extraFlags;
    }

    @Override
    public final Object g(Object p1, Object p2) {
        s0.n_2 composer = (s0.n_2) p1;
        ((Integer) p2).getClass();
        // Bit 0 is forced on before s0.b_2.v: flags 6 becomes 7. extraFlags is passed through
        // unchanged.
        int changed = s0.b_2.v(flags | 1);
        TimerComponents.showInfoRow(title, enabled, modifier, label, onClick, composer, changed, extraFlags);
        return b6.a0_2.a;
    }
}
