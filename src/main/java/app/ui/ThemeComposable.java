package app.ui;

/**
 * Theme's composable lambdas: kind 2 is AppTheme's themed content (MaterialTheme with the chosen
 * scheme, Material's default shapes and the Vazirmatn typography around content); kind 3
 * recomposes AppTheme with the mode and accent it was called with.
 */
public final class ThemeComposable implements q6.e_2 {
    private final Object first;
    private final Object second;
    private final a1.f_2 content;
    private final int changed;
    private final int kind;

    public ThemeComposable(Object first, Object second, a1.f_2 content, int kind) {
        this(first, second, content, 0, kind);
    }

    public ThemeComposable(Object first, Object second, a1.f_2 content, int changed, int kind) {
        this.first = first;
        this.second = second;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object g(Object composerObject, Object flagsObject) {
        s0.n_2 composer = (s0.n_2) composerObject;
        int flags = (Integer) flagsObject;
        if (kind == 3) {
            Theme.AppTheme((String) first, (String) second, content, composer, s0.b_2.v(changed | 1));
        } else if (composer.P(flags & 1, (flags & 3) != 2)) {
            p0.l3_2 shapes = new p0.l3_2(h0.e_2.a(8), h0.e_2.a(12), h0.e_2.a(16), h0.e_2.a(28), 0);
            p0.j1_2.a((p0.n0) first, shapes, (p0.b4_2) second, content, composer, 0);
        } else {
            composer.S();
        }
        return b6.a0_2.a;
    }
}
