/*
 * Hands out the shared ReferralSnapshotSerializer singleton for ReferralSnapshot values.
 */
package app.data;

import kotlinx.serialization.KSerializer;

public final class ReferralSnapshotCompanion {
    public final KSerializer serializer() {
        return ReferralSnapshotSerializer.INSTANCE;
    }
}
