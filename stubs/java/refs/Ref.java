// Stand-in for kotlin.jvm.internal.Ref.ObjectRef under a readable name: element.
package refs;

public final class Ref implements java.io.Serializable {
    public Object element;

    @Override
    public String toString() {
        return String.valueOf(element);
    }
}
