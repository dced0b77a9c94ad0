package app.billing3;

/**
 * Raised when the store's price for the product no longer matches the price the checkout was
 * quoted.
 */
public final class ProductException extends Exception {
    public ProductException() { }
}
