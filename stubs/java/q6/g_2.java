// Stand-in for kotlin.jvm.functions.Function4 under R8's name: invoke is renamed k(). Extends the
// real type, so Kotlin code can call it and Kotlin lambdas SAM-convert into it. When the function
// is a suspend lambda (i6.i_2), a real completion passed last is wrapped as a g6.c_2 first.
package q6;

public interface g_2 extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>, b6.e_2 {
    Object k(Object p1, Object p2, Object p3, Object p4);

    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object p4) {
        return k(p1, p2, p3, this instanceof i6.i_2 ? g6.c_2.of(p4) : p4);
    }
}
