// Stand-in for R8-merged facade t2.y_2: BorderKt.border (a), ScrollKt rememberScrollState (m) and verticalScroll (p, j).
package t2;

import compose.ui.Element;

public final class y_2 {
    private y_2() {
    }

    /** border(width, color, shape) */
    public static compose.ui.AnyModifier a(e1.r_2 modifier, float width, long color, Object shape) {
        return modifier.e(new Element("border(" + compose.ui.Ui.dp(width) + "," + compose.ui.Ui.color(color) + "," + shape + ")"));
    }

    /** rememberScrollState() */
    public static w.f1_2 m(s0.n_2 composer) {
        Object v = composer.M();
        if (!(v instanceof w.f1_2)) {
            v = new w.f1_2(0);
            composer.h0(v);
        }
        return (w.f1_2) v;
    }

    /** verticalScroll(state, enabled) */
    public static compose.ui.AnyModifier p(e1.r_2 modifier, w.f1_2 state, boolean enabled) {
        return modifier.e(new Element("verticalScroll" + (enabled ? "" : "[disabled]")));
    }

    /** Modifier.verticalScroll(state) */
    public static compose.ui.AnyModifier j(w.f1_2 state) {
        return p(e1.o_2.a, state, true);
    }

    /** okhttp3 MediaType.get(text) (toMediaType) */
    public static t7.s_2 e(String mediaType) {
        return t7.s_2.of(mediaType);
    }

    /** d(key, entry): called only by androidx.lifecycle.q_2 kind 9 (NativeDatabaseProvider.runWithKey); its library is not identified. */
    public static Object d(String key, a6.b_2 entry) {
        throw new UnsupportedOperationException("t2.y_2.d is not identified");
    }
}
