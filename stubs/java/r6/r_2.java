// Stand-in for a kotlin.jvm.internal.Ref holder under R8's name (held in coroutine spill slots): d is
// element.
package r6;

public final class r_2 implements java.io.Serializable {
    public Object d;

    @Override
    public String toString() {
        return String.valueOf(d);
    }
}
