/*
 * Hands out the one shared ExchangeResponseSerializer instance for response encoding and decoding.
 */
package app.sync3;

import l7.KSerializer;

public final class ExchangeResponseCompanion {
    public final KSerializer<ExchangeResponse> serializer() {
        return ExchangeResponseSerializer.INSTANCE;
    }
}
