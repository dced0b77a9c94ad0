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
}
