// Stand-in for kotlin.jvm.functions.Function2 under R8's name: invoke is renamed g(). Extends the
// real type, so Kotlin code can call it and Kotlin lambdas SAM-convert into it.
package q6;

public interface e_2 extends kotlin.jvm.functions.Function2<Object, Object, Object>, b6.e_2 {
    Object g(Object p1, Object p2);

    @Override
    default Object invoke(Object p1, Object p2) {
        return g(p1, p2);
    }
}
