/*
 * Wraps a call to `ComponentsKt.OptionChip` as a two-argument callback. It forwards `title`,
 * `enabled`, `visible` and `onAction`, with the first argument as the composer; the second
 * argument is unused.
 */
package app.ui;

public final class ScreenInvoker implements q6.e_2 {
    public final String title;
    public final boolean enabled;
    public final boolean visible;
    public final q6.a_2 onAction;
    public final int flags;

    public ScreenInvoker(String title, boolean enabled, boolean visible, q6.a_2 onAction, int flags) {
        this.title = title;
        this.enabled = enabled;
        this.visible = visible;
        this.onAction = onAction;
        this.flags = flags;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        s0.n_2 composer = (s0.n_2) obj;
        // The low bit of `flags` is forced on before `s0.b_2.v`: 0 becomes 1 and 6 becomes 7.
        ComponentsKt.OptionChip(this.title, this.enabled, this.visible, this.onAction, composer, s0.b_2.v(this.flags | 1));
        return b6.a0_2.a;
    }
}
