// Stand-in for kotlin.jvm.internal.Ref.ObjectRef under a readable name (a suspend function's
// captured variable, here the bound service connection): the element is the field connection.
package internal;

public final class ContinuationState implements java.io.Serializable {
    public Object connection;

    @Override
    public String toString() {
        return String.valueOf(connection);
    }
}
