/*
 * Immutable row of the records table. It holds owner, kind and id strings, the JSON text,
 * updatedAt, a deleted flag, an int dirty value, a sequence, an optional retryAt and a
 * canonicalPending flag, with value-based equals, hashCode and toString. UpsertAdapter kind 0
 * writes the ten fields in this declaration order to placeholder positions 1 to 10.
 */
package app.data;

public final class StoredRecord {
    public final String owner;
    public final String kind;
    public final String id;
    public final String json;
    public final long updatedAt;
    /**
     * Written to the table as 1 or 0 by UpsertAdapter.
     */
    public final boolean deleted;
    /**
     * An int here, widened to long when bound.
     */
    public final int dirty;
    public final long sequence;
    /**
     * Nullable; a null is bound through the position-only call instead of a number.
     */
    public final Long retryAt;
    public final boolean canonicalPending;

    /**
     * The four string arguments are each passed with their name to e before any field is set; the
     * numeric and flag arguments are stored as given.
     */
    public StoredRecord(String owner, String kind, String id, String json, long updatedAt, boolean deleted, int dirty, long sequence, Long retryAt, boolean canonicalPending) {
        r6.i_2.e("owner", owner);
        r6.i_2.e("kind", kind);
        r6.i_2.e("id", id);
        r6.i_2.e("json", json);
        this.owner = owner;
        this.kind = kind;
        this.id = id;
        this.json = json;
        this.updatedAt = updatedAt;
        this.deleted = deleted;
        this.dirty = dirty;
        this.sequence = sequence;
        this.retryAt = retryAt;
        this.canonicalPending = canonicalPending;
    }

    /**
     * Compares all ten fields in declaration order, so records that differ only in sequence or
     * retryAt are not equal.
     */
    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof StoredRecord)) {
                return false;
            }

            StoredRecord record = (StoredRecord)other;
            if (!r6.i_2.a(this.owner, record.owner)) {
                return false;
            }

            if (!r6.i_2.a(this.kind, record.kind)) {
                return false;
            }

            if (!r6.i_2.a(this.id, record.id)) {
                return false;
            }

            if (!r6.i_2.a(this.json, record.json)) {
                return false;
            }

            if (this.updatedAt != record.updatedAt) {
                return false;
            }

            if (this.deleted != record.deleted) {
                return false;
            }

            if (this.dirty != record.dirty) {
                return false;
            }

            if (this.sequence != record.sequence) {
                return false;
            }

            if (!r6.i_2.a(this.retryAt, record.retryAt)) {
                return false;
            }

            if (this.canonicalPending != record.canonicalPending) {
                return false;
            }
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // Folds owner through deleted in declaration order, with 31 passed to each helper step.
        int result = v.g0_2.c(v.g0_2.b(a8.b_2.b(a8.b_2.b(a8.b_2.b(this.owner.hashCode() * 31, 31, this.kind), 31, this.id), 31, this.json), 31, this.updatedAt), 31, this.deleted);
        result = v.g0_2.b(v.g0_2.a(this.dirty, result, 31), 31, this.sequence);
        Long retry = this.retryAt;
        int retryHash;
        if (retry == null) {
            retryHash = 0;
        } else {
            retryHash = retry.hashCode();
        }

        // A null retryAt contributes 0; canonicalPending's Boolean.hashCode (1231 for true, 1237
        // for false) is added last without a further multiply.
        return Boolean.hashCode(this.canonicalPending) + (result + retryHash) * 31;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("StoredRecord(owner=");
        builder.append(this.owner);
        builder.append(", kind=");
        builder.append(this.kind);
        builder.append(", id=");
        builder.append(this.id);
        builder.append(", json=");
        builder.append(this.json);
        builder.append(", updatedAt=");
        builder.append(this.updatedAt);
        builder.append(", deleted=");
        builder.append(this.deleted);
        builder.append(", dirty=");
        builder.append(this.dirty);
        builder.append(", sequence=");
        builder.append(this.sequence);
        builder.append(", retryAt=");
        builder.append(this.retryAt);
        builder.append(", canonicalPending=");
        builder.append(this.canonicalPending);
        builder.append(')');
        return builder.toString();
    }
}
