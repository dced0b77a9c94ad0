/*
 * Hands out the one shared PaymentStatusSerializer instance through serializer().
 */
package app.data;

import l7.KSerializer;

public final class PaymentStatusCompanion {
    public final KSerializer serializer() {
        return PaymentStatusSerializer.INSTANCE;
    }
}
