// Stands in for R8's merged group of bound function references with 1 argument(s)
// (kotlin.jvm.internal.FunctionReferenceImpl under androidx.room.i_2): (arity, receiver, owner, name,
// signature, flags, unused, kind); invoke calls the named method of the bound receiver.
package androidx.room;

public final class i_2 extends r6.g_2 implements q6.Function1, functions.CheckoutContinuation {
    public final int kind;

    public i_2(int arity, Object receiver, Class owner, String name, String signature, int flags, int unused, int kind) {
        super(arity, receiver, owner, name, signature, flags, unused);
        this.kind = kind;
    }

    @Override
    public Object invoke(Object p1) {
        return callBound(p1);
    }

    /** Also the app's CheckoutContinuation (a Function1 alias its callers cast to). */
    @Override
    public Object h(Object p1) {
        return invoke(p1);
    }
}
