// Stand-in for kotlin.jvm.functions.Function3 under R8's name: invoke is renamed e(). Extends the
// real type, so Kotlin code can call it and Kotlin lambdas SAM-convert into it.
package q6;

public interface f_2 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object>, b6.e_2 {
    Object e(Object p1, Object p2, Object p3);

    @Override
    default Object invoke(Object p1, Object p2, Object p3) {
        return e(p1, p2, p3);
    }
}
