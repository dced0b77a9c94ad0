// Stands in for R8's merged group of bound function references with 2 argument(s)
// (kotlin.jvm.internal.FunctionReferenceImpl under app.legacy.TwoArgReference): (arity, receiver, owner, name,
// signature, flags, unused, kind); invoke calls the named method of the bound receiver.
package app.legacy;

public final class TwoArgReference extends r6.g_2 implements q6.Function2 {
    public final int kind;

    public TwoArgReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int unused, int kind) {
        super(arity, receiver, owner, name, signature, flags, unused);
        this.kind = kind;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        return callBound(p1, p2);
    }
}
