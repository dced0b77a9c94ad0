// Stand-in for kotlin.jvm.internal.Ref.BooleanRef under a readable name: element.
package r6;

public final class BooleanRef implements java.io.Serializable {
    public boolean element;

    @Override
    public String toString() {
        return String.valueOf(element);
    }
}
