/*
 * Hands out the one shared ExchangeRequestSerializer instance for request encoding and decoding.
 */
package app.sync3;

import l7.KSerializer;

public final class ExchangeRequestCompanion {
    public final KSerializer<ExchangeRequest> serializer() {
        return ExchangeRequestSerializer.INSTANCE;
    }
}
