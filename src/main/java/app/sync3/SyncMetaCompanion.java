/*
 * Returns the shared SyncMetaSerializer singleton to companion-style callers of serializer().
 */
package app.sync3;

import kotlinx.serialization.KSerializer;

public final class SyncMetaCompanion {

    public final KSerializer serializer() {
        return SyncMetaSerializer.INSTANCE;
    }
}
