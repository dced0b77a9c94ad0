/*
 * Unchecked IllegalStateException subtype that carries only a message.
 */
package app.billing3;

public final class StoreStateException extends IllegalStateException {
    public StoreStateException(String message) { super(message); }
}
