/*
 * Immutable result of a reduction: the reduced local records, their SyncMeta, the rejected records
 * and an optional Entitlement, with value equality over all four fields.
 */
package app.sync3;

import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;
import java.util.List;

/**
 * A reduced record set together with its derived meta, the rejected records and the
 * entitlement, which is null when none is present.
 */
public final class SyncReduction {
    public final ArrayList<LocalRecord> records;
    public final SyncMeta meta;
    public final List rejections;
    public final Entitlement entitlement;

    /**
     * Only rejections is checked for null here.
     */
    public SyncReduction(final ArrayList records, final SyncMeta meta, final List rejections, final Entitlement entitlement) {
        Intrinsics.checkNotNullParameter(rejections, "rejections");
        this.records = records;
        this.meta = meta;
        this.rejections = rejections;
        this.entitlement = entitlement;
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (o instanceof SyncReduction) {
            final SyncReduction syncReduction = (SyncReduction)o;
            if (this.records.equals(syncReduction.records) && this.meta.equals(syncReduction.meta) && Intrinsics.areEqual(this.rejections, syncReduction.rejections) && Intrinsics.areEqual(this.entitlement, syncReduction.entitlement)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public int hashCode() {
        final int hashCode = this.records.hashCode();
        final int hashCode2 = this.meta.hashCode();
        final int hashCode3 = this.rejections.hashCode();
        final Entitlement entitlement = this.entitlement;
        int hashCode4;
        if (entitlement == null) {
            hashCode4 = 0;
        }
        else {
            hashCode4 = entitlement.hashCode();
        }
        // Computes ((records * 31 + meta) * 31 + rejections) * 31 + entitlement, with a null
        // entitlement counted as 0. Example: hashes 1, 2 and 3 with a null entitlement give ((31 +
        // 2) * 31 + 3) * 31 = 31806.
        return (hashCode3 + (hashCode2 + hashCode * 31) * 31) * 31 + hashCode4;
    }

    @Override
    public String toString() {
        return "SyncReduction(records=" + this.records + ", meta=" + this.meta + ", rejections=" + this.rejections + ", entitlement=" + this.entitlement + ')';
    }
}
