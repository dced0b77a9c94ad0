/*
 * Returns the shared EntitlementSerializer singleton to companion-style callers of serializer().
 */
package app.sync3;

import kotlinx.serialization.KSerializer;

public final class EntitlementCompanion {

    public final KSerializer serializer() {
        return EntitlementSerializer.INSTANCE;
    }
}
