/*
 * Hands out the one shared SyncRecordSerializer instance for record encoding and decoding.
 */
package app.sync3;

import l7.KSerializer;

public final class SyncRecordCompanion {
    public final KSerializer<SyncRecord> serializer() {
        return SyncRecordSerializer.INSTANCE;
    }
}
