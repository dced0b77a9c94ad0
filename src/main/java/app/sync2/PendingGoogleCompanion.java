/*
 * Hands out the shared PendingGoogleSerializer instance through serializer().
 */
package app.sync2;

import l7.KSerializer;

public final class PendingGoogleCompanion {
    public final KSerializer serializer() {
        return PendingGoogleSerializer.INSTANCE;
    }
}
