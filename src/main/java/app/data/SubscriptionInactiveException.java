/*
 * Checked exception with a fixed Persian message saying the subscription is not active while the
 * user's data stays viewable.
 */
package app.data;

public final class SubscriptionInactiveException extends Exception {
    public SubscriptionInactiveException() {
        super("اشتراک فعال نیست؛ اطلاعات شما همچنان قابل مشاهده است.");
    }
}
