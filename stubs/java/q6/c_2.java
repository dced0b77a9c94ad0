// Stand-in for kotlin.jvm.functions.Function1 under R8's name: invoke is renamed h(). Extends the
// real type, so Kotlin code can call it and Kotlin lambdas SAM-convert into it.
package q6;

public interface c_2 extends kotlin.jvm.functions.Function1<Object, Object>, b6.e_2 {
    Object h(Object p1);

    @Override
    default Object invoke(Object p1) {
        return h(p1);
    }
}
