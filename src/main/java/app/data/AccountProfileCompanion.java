/*
 * Hands out the one shared AccountProfileSerializer instance through serializer().
 */
package app.data;

import l7.KSerializer;

public final class AccountProfileCompanion {
    public final KSerializer serializer() {
        return AccountProfileSerializer.INSTANCE;
    }
}
