// Stand-in for kotlin.jvm.functions.Function3 under a readable name: implementers write invoke,
// which the R8 name e() (the type callers of q6.f_2 use) hands on to.
package functions;

public interface Callback3 extends q6.f_2 {
    @Override
    Object invoke(Object p1, Object p2, Object p3);

    @Override
    default Object e(Object p1, Object p2, Object p3) {
        return invoke(p1, p2, p3);
    }
}
