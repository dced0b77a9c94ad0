// Stands in for the billing API constants of IInAppBillingService (API version 3).
package billing;

public final class BillingConstants {
    public static final int API_VERSION = 3;

    private BillingConstants() {
    }
}
