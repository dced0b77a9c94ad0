/*
 * Value object bundling an owner string, a list of stored records and sync metadata; equals
 * compares all three fields with null-tolerant checks, and toString prints them in declaration
 * order.
 */
package app.billing3;

import java.util.List;
import java.util.Objects;

import app.data.SyncMeta;

public final class LegacySnapshot {
    public final String owner;
    public final List<app.data.StoredRecord> records;
    public final SyncMeta meta;

    /**
     * The records list is kept as the same reference, not copied.
     */
    public LegacySnapshot(String owner, List records, SyncMeta meta) {
        this.owner = owner;
        this.records = records;
        this.meta = meta;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof LegacySnapshot)) {
            return false;
        }
        LegacySnapshot other = (LegacySnapshot) o;
        if (!Objects.equals(owner, other.owner)) {
            return false;
        }
        if (!Objects.equals(records, other.records)) {
            return false;
        }
        if (!Objects.equals(meta, other.meta)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the three hashes as (owner*31 + records)*31 + meta, calling hashCode on each field
        // directly, so it requires all three to be non-null.
        int result = owner.hashCode() * 31;
        int combined = (records.hashCode() + result) * 31;
        return meta.hashCode() + combined;
    }

    @Override
    public final String toString() {
        return "LegacySnapshot(owner=" + owner + ", records=" + records + ", meta=" + meta + ")";
    }
}
