// Stand-in for kotlin.jvm.functions.Function1 under R8's name: invoke is renamed h(). Extends the
// real type, so Kotlin code can call it and Kotlin lambdas SAM-convert into it. When the function
// is a suspend lambda (i6.i_2), a real completion passed last is wrapped as a g6.c_2 first.
package q6;

public interface c_2 extends kotlin.jvm.functions.Function1<Object, Object>, b6.e_2 {
    Object h(Object p1);

    @Override
    default Object invoke(Object p1) {
        return h(this instanceof i6.i_2 ? g6.c_2.of(p1) : p1);
    }
}
