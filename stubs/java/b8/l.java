// Stand-in for R8's merged static class b8.l (members of several libraries; each hands on to its
// own). Kotlin stdlib members: G/Q/R CoroutineContext.Element's get/minusKey/plus, k SetBuilder.build,
// Z setOf(element).
package b8;

import java.util.Set;

import kotlin.coroutines.CoroutineContext;

public class l {
    protected l() {
    }

    /** Element.get(key) */
    public static g6.f_2 G(g6.f_2 element, g6.g_2 key) {
        return (g6.f_2) CoroutineContext.Element.DefaultImpls.get(element, key);
    }

    /** Element.minusKey(key) */
    public static g6.h_2 Q(g6.f_2 element, g6.g_2 key) {
        return g6.h_2.of(CoroutineContext.Element.DefaultImpls.minusKey(element, key));
    }

    /** CoroutineContext.plus(context) */
    public static g6.h_2 R(g6.f_2 element, g6.h_2 context) {
        return g6.h_2.of(CoroutineContext.DefaultImpls.plus(element, context));
    }

    /** SetBuilder.build: the set itself */
    public static d6.h_2 k(d6.h_2 builder) {
        return builder;
    }

    /** setOf(element) */
    public static Set Z(Object element) {
        return kotlin.collections.SetsKt.setOf(element);
    }

    // Compose members (compose-ui)
    /** LazyColumn(modifier, state, contentPadding, verticalArrangement, horizontalAlignment, flingBehavior, reverseLayout,
     *  userScrollEnabled?, content) */
    public static void a(e1.r_2 modifier, Object state, Object contentPadding, Object verticalArrangement, Object horizontalAlignment,
                         Object flingBehavior, boolean reverseLayout, Object other, q6.c_2 content, s0.n_2 composer, int changed) {
        compose.ui.Merged.lazyColumn(modifier, content, composer);
    }

    /** clip(shape) */
    public static compose.ui.AnyModifier p(e1.r_2 modifier, Object shape) {
        return compose.ui.Merged.clip(modifier, shape);
    }

    /** clipToBounds() */
    public static compose.ui.AnyModifier q(e1.r_2 modifier) {
        return compose.ui.Merged.clipToBounds(modifier);
    }

    /** Constraints(minWidth, maxWidth, minHeight, maxHeight) */
    public static long D(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return compose.ui.Ui.constraints(minWidth, maxWidth, minHeight, maxHeight);
    }

    /** Icons.* getters */
    public static r1.f_2 M() {
        return compose.ui.Merged.icon("Outlined.Circle");
    }

    public static r1.f_2 I() {
        return compose.ui.Merged.icon("Outlined.FitnessCenter");
    }

    public static r1.f_2 K() {
        return compose.ui.Merged.icon("Outlined.Pets");
    }

    /** cached Icons.Outlined vectors (built by their callers) */
    public static r1.f_2 b;
    public static r1.ImageVector c;
    public static r1.f_2 e;
}
