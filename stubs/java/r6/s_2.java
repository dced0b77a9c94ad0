// Stand-in for kotlin.jvm.internal.Ref.LongRef under R8's name: d is element.
package r6;

public final class s_2 implements java.io.Serializable {
    public long d;

    @Override
    public String toString() {
        return String.valueOf(d);
    }
}
