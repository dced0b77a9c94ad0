/*
 * Holds one sync record and, when built from decoded data, checks that kind, id and updatedAt were
 * all present. The mask constructor takes the presence bits from the serializer and, when those
 * bits are clear, fills data with JSON null, deleted with false and seq with null. The other
 * constructors take values directly and reject a null kind, id or data. equals, hashCode and
 * toString cover all six fields.
 */
package app.sync3;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.json.JsonElement;
import q7.JsonNull;

/**
 * One sync record as it appears on the wire.
 *
 * `data` is the record's payload as an opaque JSON value; it defaults to JSON null.
 */
public final class SyncRecord {
    public static final SyncRecordCompanion Companion = new SyncRecordCompanion();

    public final String kind;
    public final String id;
    public final JsonElement data;
    public final long updatedAt;
    public final boolean deleted;
    public final Long seq;

    /** Deserialization constructor; `n` is the bit mask of the fields that were present. */
    public SyncRecord(final int n, final String kind, final String id, final JsonElement data, final long updatedAt, final boolean deleted, final Long seq) {
        // 11 is 0xb, that is bits 0x1, 0x2 and 0x8 for kind, id and updatedAt. If any of them is
        // missing, p7.m0_2.e receives the actual mask, the required mask and the descriptor, and
        // construction does not go past the throw. Example: n = 0x3 gives 0x3 & 0xb = 3, which is
        // not 11.
        if (11 != (n & 0xb)) {
            p7.m0_2.e(n, 11, SyncRecordSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.kind = kind;
        this.id = id;
        if ((n & 0x4) == 0x0) {
            this.data = JsonNull.INSTANCE;
        }
        else {
            this.data = data;
        }
        this.updatedAt = updatedAt;
        if ((n & 0x10) == 0x0) {
            this.deleted = false;
        }
        else {
            this.deleted = deleted;
        }
        if ((n & 0x20) == 0x0) {
            this.seq = null;
        }
        else {
            this.seq = seq;
        }
    }

    public SyncRecord(final String kind, final String id, final JsonElement data, final long updatedAt, final boolean deleted, final Long seq) {
        Intrinsics.checkNotNullParameter(kind, "kind");
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(data, "data");
        this.kind = kind;
        this.id = id;
        this.data = data;
        this.updatedAt = updatedAt;
        this.deleted = deleted;
        this.seq = seq;
    }

    /**
     * seq is always null here. deleted is forced to false when bit 0x10 of mask is set and passed
     * through otherwise.
     */
    public SyncRecord(final String kind, final String id, final JsonElement data, final long updatedAt, final boolean deleted, final int mask) {
        this(kind, id, data, updatedAt, (mask & 0x10) != 0x0 ? false : deleted, null);
    }

    @Override
    public boolean equals(Object o) {
        return this == o || (o instanceof SyncRecord && Intrinsics.areEqual(this.kind, ((SyncRecord)o).kind) && Intrinsics.areEqual(this.id, ((SyncRecord)o).id) && Intrinsics.areEqual(this.data, ((SyncRecord)o).data) && this.updatedAt == ((SyncRecord)o).updatedAt && this.deleted == ((SyncRecord)o).deleted && Intrinsics.areEqual(this.seq, ((SyncRecord)o).seq));
    }

    @Override
    public int hashCode() {
        // Folds kind, id, data, updatedAt and deleted with a factor of 31 at each step; a null seq
        // adds 0.
        final int n = (this.data.hashCode() + a8.b_2.b(this.kind.hashCode() * 31, 31, this.id)) * 31;
        final long updatedAt = this.updatedAt;
        final int n2 = v.g0_2.c(v.g0_2.b(n, 31, updatedAt), 31, this.deleted);
        final Long seq = this.seq;
        int hashCode;
        if (seq == null) {
            hashCode = 0;
        }
        else {
            hashCode = seq.hashCode();
        }
        return n2 + hashCode;
    }

    @Override
    public String toString() {
        return "SyncRecord(kind=" + this.kind + ", id=" + this.id + ", data=" + this.data + ", updatedAt=" + this.updatedAt + ", deleted=" + this.deleted + ", seq=" + this.seq + ")";
    }
}
