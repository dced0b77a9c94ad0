// Stand-in for kotlin.coroutines.CoroutineContext under R8's name: J=fold, z=get, M=minusKey,
// h=plus, each handing on to the real method. of() gives a real context these names (wrapping it
// when it hasn't them).
package g6;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public interface h_2 extends CoroutineContext {

    static h_2 of(CoroutineContext context) {
        if (context == null || context instanceof h_2) {
            return (h_2) context;
        }
        return new Wrapper(context);
    }

    default Object J(Object initial, q6.e_2 operation) {
        return fold(initial, operation);
    }

    default CoroutineContext.Element z(g_2 key) {
        return get(key);
    }

    default CoroutineContext M(g_2 key) {
        return minusKey(key);
    }

    default CoroutineContext h(h_2 context) {
        return plus(context);
    }

    default CoroutineContext h(CoroutineContext context) {
        return plus(context);
    }

    final class Wrapper implements h_2, continuation.CoroutineContext, g6.CoroutineContext, coroutine.ExecutionContext {
        public final CoroutineContext context;

        Wrapper(CoroutineContext context) {
            this.context = context;
        }

        @Override
        public <E extends Element> E get(Key<E> key) {
            return context.get(key);
        }

        @Override
        public <R> R fold(R initial, Function2<? super R, ? super Element, ? extends R> operation) {
            return context.fold(initial, operation);
        }

        @Override
        public CoroutineContext plus(CoroutineContext other) {
            return context.plus(other instanceof Wrapper ? ((Wrapper) other).context : other);
        }

        @Override
        public CoroutineContext minusKey(Key<?> key) {
            return context.minusKey(key);
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Wrapper ? context.equals(((Wrapper) other).context) : context.equals(other);
        }

        @Override
        public int hashCode() {
            return context.hashCode();
        }

        @Override
        public String toString() {
            return context.toString();
        }
    }

    default <E extends CoroutineContext.Element> E z(CoroutineContext.Key<E> key) {
        return get(key);
    }
}
