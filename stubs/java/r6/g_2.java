// Stand-in for kotlin.jvm.internal.FunctionReferenceImpl under R8's name: (arity, owner, name,
// signature, flags). A plain class (the real one brings kotlin.reflect's raw Function type, which
// Java can't join with the q6 function types); two references are equal when they name the same
// function of the same owner, as with the real class.
package r6;

public abstract class g_2 implements java.io.Serializable {
    public final int arity;
    public final Class owner;
    public final String name;
    public final String signature;
    public final int flags;

    public g_2(int arity, Class owner, String name, String signature, int flags) {
        this.arity = arity;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        this.flags = flags;
    }

    public int getArity() {
        return arity;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof g_2) || other.getClass() != getClass()) {
            return false;
        }
        g_2 that = (g_2) other;
        return owner == that.owner && name.equals(that.name) && signature.equals(that.signature) && flags == that.flags;
    }

    @Override
    public int hashCode() {
        return ((owner == null ? 0 : owner.hashCode()) * 31 + name.hashCode()) * 31 + signature.hashCode();
    }

    @Override
    public String toString() {
        return "function " + name + " (Kotlin reflection is not available)";
    }

    /** The bound receiver of a bound reference (FunctionReferenceImpl's receiver). */
    public Object e;

    /** A bound reference: (arity, receiver, owner, name, signature, flags) and a trailing int R8 passes unused. */
    public g_2(int arity, Object receiver, Class owner, String name, String signature, int flags, int unused) {
        this(arity, owner, name, signature, flags);
        this.e = receiver;
    }

    /** Calls the referenced method (by name, with these arguments) on the bound receiver; a void method gives Unit. */
    protected final Object callBound(Object... arguments) {
        for (java.lang.reflect.Method method : e.getClass().getMethods()) {
            if (method.getName().equals(name) && method.getParameterCount() == arguments.length) {
                try {
                    Object result = method.invoke(e, arguments);
                    return method.getReturnType() == void.class ? kotlin.Unit.INSTANCE : result;
                } catch (IllegalAccessException failure) {
                    throw new IllegalStateException(failure);
                } catch (java.lang.reflect.InvocationTargetException failure) {
                    throw sneakyThrow(failure.getCause());
                }
            }
        }
        throw new IllegalStateException("no method " + name + " on " + e);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
