// Stand-in for kotlin.jvm.functions.Function2 under R8's name: invoke is renamed g(). Extends the
// real type, so Kotlin code can call it and Kotlin lambdas SAM-convert into it. When the function
// is a suspend lambda (i6.i_2), a real completion passed last is wrapped as a g6.c_2 first.
package q6;

public interface e_2 extends kotlin.jvm.functions.Function2<Object, Object, Object>, b6.e_2 {
    Object g(Object p1, Object p2);

    @Override
    default Object invoke(Object p1, Object p2) {
        return g(p1, this instanceof i6.i_2 ? g6.c_2.of(p2) : p2);
    }
}
