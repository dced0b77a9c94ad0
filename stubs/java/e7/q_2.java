// Stands in for kotlinx.coroutines.channels.SendChannel (R8 name); e(cause) = close(cause).
package e7;

public interface q_2 extends kotlinx.coroutines.channels.SendChannel<Object> {
    default boolean e(Throwable cause) {
        return close(cause);
    }
}
