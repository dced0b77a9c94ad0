/*
 * Four delivery results: receipt, cancellation, store failure, or no receipt.
 */
package app.billing3;

public enum DeliveryOutcome {
    RECEIPT,
    CANCELED,
    STORE_FAILURE,
    NO_RECEIPT
}
