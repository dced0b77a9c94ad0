/*
 * Checked exception thrown when a buy request returns response code 7; its cause may be null.
 */
package app.billing3;

public final class StoreException extends Exception {
    public StoreException(Throwable cause) { super(cause); }
}
