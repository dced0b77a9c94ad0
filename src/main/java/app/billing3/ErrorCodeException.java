/*
 * Checked exception that carries only an integer code, with no message or cause.
 */
package app.billing3;

public final class ErrorCodeException extends Exception {
    public final int code;

    public ErrorCodeException(int i) {
        this.code = i;
    }
}
