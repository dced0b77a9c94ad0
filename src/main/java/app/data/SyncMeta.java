/*
 * Immutable per-owner sync state: a cursor, an optional fullResyncGcSeq, lastSyncAt and lastSeenAt
 * longs and an optional entitlementJson text, with value-based equals, hashCode and toString.
 * copy$default builds a changed copy selected by a bit mask. UpsertAdapter writes the six fields
 * in declaration order to sync_meta.
 */
package app.data;

public final class SyncMeta {
    public final String owner;
    public final long cursor;
    /**
     * Nullable; bound with the position-only call when absent.
     */
    public final Long fullResyncGcSeq;
    public final long lastSyncAt;
    public final long lastSeenAt;
    /**
     * Nullable; owner is the only argument the constructor passes to e.
     */
    public final String entitlementJson;

    public SyncMeta(String owner, long cursor, Long fullResyncGcSeq, long lastSyncAt, long lastSeenAt, String entitlementJson) {
        r6.i_2.e("owner", owner);
        this.owner = owner;
        this.cursor = cursor;
        this.fullResyncGcSeq = fullResyncGcSeq;
        this.lastSyncAt = lastSyncAt;
        this.lastSeenAt = lastSeenAt;
        this.entitlementJson = entitlementJson;
    }

    // Every field whose bit is set in mask keeps the value of meta; the owner is always kept.
    public static SyncMeta copy$default(SyncMeta meta, long cursor, Long fullResyncGcSeq, long lastSyncAt, long lastSeenAt, String entitlementJson, int mask) {
        String owner = meta.owner;
        if ((mask & 2) != 0) {
            cursor = meta.cursor;
        }

        Long gcSeq = fullResyncGcSeq;
        if ((mask & 4) != 0) {
            gcSeq = meta.fullResyncGcSeq;
        }

        if ((mask & 8) != 0) {
            lastSyncAt = meta.lastSyncAt;
        }

        if ((mask & 16) != 0) {
            lastSeenAt = meta.lastSeenAt;
        }

        String json = entitlementJson;
        if ((mask & 32) != 0) {
            json = meta.entitlementJson;
        }

        r6.i_2.e("owner", owner);
        return new SyncMeta(owner, cursor, gcSeq, lastSyncAt, lastSeenAt, json);
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof SyncMeta)) {
                return false;
            }

            SyncMeta meta = (SyncMeta)other;
            if (!r6.i_2.a(this.owner, meta.owner)) {
                return false;
            }

            if (this.cursor != meta.cursor) {
                return false;
            }

            if (!r6.i_2.a(this.fullResyncGcSeq, meta.fullResyncGcSeq)) {
                return false;
            }

            if (this.lastSyncAt != meta.lastSyncAt) {
                return false;
            }

            if (this.lastSeenAt != meta.lastSeenAt) {
                return false;
            }

            if (!r6.i_2.a(this.entitlementJson, meta.entitlementJson)) {
                return false;
            }
        }

        return true;
    }

    @Override
    public final int hashCode() {
        int result = v.g0_2.b(this.owner.hashCode() * 31, 31, this.cursor);
        Long gcSeq = this.fullResyncGcSeq;
        int fieldHash;
        // A null fullResyncGcSeq and a null entitlementJson each contribute 0.
        if (gcSeq == null) {
            fieldHash = 0;
        } else {
            fieldHash = gcSeq.hashCode();
        }

        result = v.g0_2.b(v.g0_2.b((result + fieldHash) * 31, 31, this.lastSyncAt), 31, this.lastSeenAt);
        String json = this.entitlementJson;
        fieldHash = 0;
        if (json != null) {
            fieldHash = json.hashCode();
        }

        // entitlementJson's hash is added last without a further multiply by 31.
        return result + fieldHash;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("StoredMeta(owner=");
        builder.append(this.owner);
        builder.append(", cursor=");
        builder.append(this.cursor);
        builder.append(", fullResyncGcSeq=");
        builder.append(this.fullResyncGcSeq);
        builder.append(", lastSyncAt=");
        builder.append(this.lastSyncAt);
        builder.append(", lastSeenAt=");
        builder.append(this.lastSeenAt);
        builder.append(", entitlementJson=");
        return a8.b_2.n(builder, this.entitlementJson, ")");
    }
}
