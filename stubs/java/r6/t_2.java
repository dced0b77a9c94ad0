// Stand-in for kotlin.jvm.internal.Ref.ObjectRef under R8's name: d is element.
package r6;

public class t_2 implements java.io.Serializable {
    public Object d;

    @Override
    public String toString() {
        return String.valueOf(d);
    }
}
