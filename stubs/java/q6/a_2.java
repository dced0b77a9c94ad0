// Stand-in for kotlin.jvm.functions.Function0 under R8's name: invoke is renamed b(). Extends the
// real type, so Kotlin code can call it and Kotlin lambdas SAM-convert into it.
package q6;

public interface a_2 extends kotlin.jvm.functions.Function0<Object>, b6.e_2 {
    Object b();

    @Override
    default Object invoke() {
        return b();
    }
}
