// Stand-in for kotlin.jvm.internal.Ref.ObjectRef under a readable name: element.
package r6;

public final class ObjectRef implements java.io.Serializable {
    public Object element;

    @Override
    public String toString() {
        return String.valueOf(element);
    }
}
