/*
 * Companion whose serializer method returns the single shared ServerPaymentSerializer instance.
 */
package app.data;

import app.serialization.KSerializer;

public final class ServerPaymentCompanion {
    public final KSerializer serializer() {
        return ServerPaymentSerializer.INSTANCE;
    }
}
