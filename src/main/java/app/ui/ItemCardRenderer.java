/*
 * Replays a TimerComponents.ModeChip call each time g runs, passing the stored title, icon,
 * checked and enabled flags, modifier and click action with the composer from g's first argument.
 */
package app.ui;

public final class ItemCardRenderer implements q6.e_2 {
    public final String title;
    public final r1.f_2 icon;
    public final boolean checked;
    public final boolean enabled;
    public final e1.r_2 modifier;
    public final q6.a_2 onClick;

    public ItemCardRenderer(String title, r1.f_2 icon, boolean checked, boolean enabled, e1.r_2 modifier, q6.a_2 onClick, int changed) {
        this.title = title;
        this.icon = icon;
        this.checked = checked;
        this.enabled = enabled;
        this.modifier = modifier;
        this.onClick = onClick;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        s0.n_2 composer = (s0.n_2) obj;
        ((Integer) obj2).intValue();
        // The flag given to s0.b_2.v is the constant 196615 on every call; g's second argument is
        // unboxed but not used.
        int v = s0.b_2.v(196615);
        TimerComponents.ModeChip(this.title, this.icon, this.checked, this.enabled, this.modifier, this.onClick, composer, v);
        return b6.a0_2.a;
    }
}
