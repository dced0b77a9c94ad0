// Stand-in for kotlin.jvm.internal.FunctionReferenceImpl under a readable name (an r6.g_2).
package app.jvminternal;

public abstract class FunctionReferenceImpl extends r6.g_2 {
    public FunctionReferenceImpl(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
