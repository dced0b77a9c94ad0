// Stand-in for kotlin.coroutines.CoroutineContext.Element under R8's name: an implementer writes
// getKey and the R8 names (J fold, z get, M minusKey, h plus); the real methods hand on to them for
// the stand-in's keys and contexts and otherwise do what the real Element does.
package g6;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public interface f_2 extends CoroutineContext.Element, h_2 {

    @Override
    default Object J(Object initial, q6.e_2 operation) {
        return operation.g(initial, this);
    }

    @Override
    default CoroutineContext.Element z(g_2 key) {
        return CoroutineContext.Element.DefaultImpls.get(this, key);
    }

    @Override
    default CoroutineContext M(g_2 key) {
        return CoroutineContext.Element.DefaultImpls.minusKey(this, key);
    }

    @Override
    default CoroutineContext h(h_2 context) {
        return CoroutineContext.DefaultImpls.plus(this, context);
    }

    @Override
    @SuppressWarnings("unchecked")
    default <E extends CoroutineContext.Element> E get(CoroutineContext.Key<E> key) {
        return key instanceof g_2 ? (E) z((g_2) key) : CoroutineContext.Element.DefaultImpls.get(this, key);
    }

    @Override
    @SuppressWarnings("unchecked")
    default <R> R fold(R initial, Function2<? super R, ? super CoroutineContext.Element, ? extends R> operation) {
        q6.e_2 op = operation instanceof q6.e_2 ? (q6.e_2) operation : (a, b) -> ((Function2<Object, Object, Object>) operation).invoke(a, b);
        return (R) J(initial, op);
    }

    @Override
    default CoroutineContext minusKey(CoroutineContext.Key<?> key) {
        return key instanceof g_2 ? M((g_2) key) : CoroutineContext.Element.DefaultImpls.minusKey(this, key);
    }

    @Override
    default CoroutineContext plus(CoroutineContext context) {
        return context instanceof h_2 ? h((h_2) context) : CoroutineContext.DefaultImpls.plus(this, context);
    }
}
