/*
 * Holds an owner string, three primitive longs and one nullable Long. The checked constructor
 * rejects a null owner, and copy builds a variant that always keeps the owner. The mask
 * constructor, called by SyncMetaSerializer.deserialize, requires owner and gives each absent long
 * 0 and an absent fullResyncGcSeq null, which are the same values the serializer leaves out.
 * equals and hashCode cover all five fields.
 */
package app.sync3;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;
import util.TextFormatter;

public final class SyncMeta {
    /**
     * Companion whose serializer() returns SyncMetaSerializer.INSTANCE.
     */
    public static final SyncMetaCompanion Companion = new SyncMetaCompanion();

    public final String owner;
    public final long cursor;
    public final Long fullResyncGcSeq;
    public final long lastSyncAt;
    public final long lastSeenAt;

    public SyncMeta(String owner, long cursor, Long fullResyncGcSeq, long lastSyncAt, long lastSeenAt) {
        // Only owner is checked here; the longs cannot be null and fullResyncGcSeq may be.
        Intrinsics.checkNotNullParameter(owner, "owner");
        this.owner = owner;
        this.cursor = cursor;
        this.fullResyncGcSeq = fullResyncGcSeq;
        this.lastSyncAt = lastSyncAt;
        this.lastSeenAt = lastSeenAt;
    }

    // A set bit in mask keeps the original's value for that field.
    public static SyncMeta copy(SyncMeta originalSyncMeta, long cursor, Long fullResyncGcSeq, long lastSyncAt, long lastSeenAt, int mask) {
        String owner = originalSyncMeta.owner;
        // Bits 2 to 16 match the decoder's bits for elements 1 to 4. For example, mask 22 (2|4|16)
        // keeps cursor, fullResyncGcSeq and lastSeenAt and takes the caller's lastSyncAt.
        if ((mask & 2) != 0) {
            cursor = originalSyncMeta.cursor;
        }
        if ((mask & 4) != 0) {
            fullResyncGcSeq = originalSyncMeta.fullResyncGcSeq;
        }
        if ((mask & 8) != 0) {
            lastSyncAt = originalSyncMeta.lastSyncAt;
        }
        if ((mask & 16) != 0) {
            lastSeenAt = originalSyncMeta.lastSeenAt;
        }
        // owner comes from the original, so this throws only when the original holds a null owner.
        Intrinsics.checkNotNullParameter(owner, "owner");
        return new SyncMeta(owner, cursor, fullResyncGcSeq, lastSyncAt, lastSeenAt);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SyncMeta)) {
            return false;
        }
        SyncMeta syncMeta = (SyncMeta)other;
        if (!Intrinsics.areEqual(this.owner, syncMeta.owner)) {
            return false;
        }
        // Primitive longs are compared with !=, while owner and the nullable Long go through
        // Intrinsics.areEqual, where two nulls are equal.
        if (this.cursor != syncMeta.cursor) {
            return false;
        }
        if (!Intrinsics.areEqual(this.fullResyncGcSeq, syncMeta.fullResyncGcSeq)) {
            return false;
        }
        if (this.lastSyncAt != syncMeta.lastSyncAt) {
            return false;
        }
        if (this.lastSeenAt != syncMeta.lastSeenAt) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // owner is dereferenced with no guard; cursor and lastSyncAt pass through TextFormatter.b,
        // fullResyncGcSeq adds 0 when null, and Long.hashCode of lastSeenAt is added last.
        int hash = TextFormatter.b(this.owner.hashCode() * 31, 31, this.cursor);
        Long seq = this.fullResyncGcSeq;
        return Long.hashCode(this.lastSeenAt) + TextFormatter.b((hash + (seq != null ? seq.hashCode() : 0)) * 31, 31, this.lastSyncAt);
    }

    @Override
    public final String toString() {
        return "SyncMeta(owner=" + this.owner + ", cursor=" + this.cursor + ", fullResyncGcSeq=" + this.fullResyncGcSeq + ", lastSyncAt=" + this.lastSyncAt + ", lastSeenAt=" + this.lastSeenAt + ")";
    }

    // Each bit of seen marks a field present in the decoded input; owner is required.
    public SyncMeta(int seen, String owner, long cursor, Long fullResyncGcSeq, long lastSyncAt, long lastSeenAt) {
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, SyncMetaSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.owner = owner;
        if ((seen & 2) == 0) {
            // An absent long becomes 0L, the value SyncMetaSerializer skips writing when output.k
            // is false, so an omitted 0 reads back as 0.
            this.cursor = 0L;
        }
        else {
            this.cursor = cursor;
        }
        if ((seen & 4) == 0) {
            this.fullResyncGcSeq = null;
        }
        else {
            this.fullResyncGcSeq = fullResyncGcSeq;
        }
        if ((seen & 8) == 0) {
            this.lastSyncAt = 0L;
        }
        else {
            this.lastSyncAt = lastSyncAt;
        }
        if ((seen & 16) == 0) {
            this.lastSeenAt = 0L;
        }
        else {
            this.lastSeenAt = lastSeenAt;
        }
    }
}
