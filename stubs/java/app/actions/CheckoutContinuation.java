// Stand-in for kotlin.jvm.functions.Function1 under a readable name: implementers write invoke,
// which the R8 name h() (the type callers of q6.c_2 use) hands on to.
package app.actions;

public interface CheckoutContinuation extends q6.c_2 {
    @Override
    Object invoke(Object p1);

    @Override
    default Object h(Object p1) {
        return invoke(p1);
    }
}
