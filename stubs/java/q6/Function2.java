// Stand-in for kotlin.jvm.functions.Function2 under a readable name: implementers write invoke,
// which the R8 name g() (the type callers of q6.e_2 use) hands on to.
package q6;

public interface Function2 extends functions.Content2 {
    @Override
    Object invoke(Object p1, Object p2);

    @Override
    default Object g(Object p1, Object p2) {
        return invoke(p1, p2);
    }
}
