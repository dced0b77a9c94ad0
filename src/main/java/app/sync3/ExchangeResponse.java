/*
 * Holds the ten fields of a decoded sync exchange response and restores per-field defaults from a
 * presence bit mask, where bit 1 << i stands for element i of ExchangeResponseSerializer's
 * descriptor. The serializer builds the mask while decoding and then calls the mask constructor.
 * It also reads the lazy list serializers for records and rejectedRecords from the shared
 * serializers array. Instances are immutable, and equals, hashCode and toString cover all ten
 * fields.
 */
package app.sync3;

import kotlin.jvm.internal.Intrinsics;
import app.ui.LazyValueProvider;
import c6.EmptyList;
import java.util.List;

/**
 * Decoded response of a sync exchange.
 *
 * Fields missing from the payload fall back to empty lists, 0, false or null, except
 * `batchAccepted`, which defaults to true.
 */
public final class ExchangeResponse {
    public static final ExchangeResponseCompanion Companion = new ExchangeResponseCompanion();
    /**
     * Lazy serializers indexed by element: slot 0 for records and slot 8 for rejectedRecords, each
     * created on its first getValue(). The other slots are null because those elements use fixed
     * serializers.
     */
    public static final b6.Lazy[] serializers;

    public final List records;
    public final long cursor;
    public final boolean hasMore;
    public final boolean reset;
    public final Long gcSeq;
    public final Entitlement entitlement;
    public final int applied;
    public final int skipped;
    public final List rejectedRecords;
    public final boolean batchAccepted;

    static {
        final LazyValueProvider lazyValueProvider = new LazyValueProvider(8);
        final b6.LazyThreadSafetyMode mode = b6.LazyThreadSafetyMode.PUBLICATION;
        serializers = new b6.Lazy[] { b6.a_2.c(mode, lazyValueProvider), null, null, null, null, null, null, null, b6.a_2.c(mode, new LazyValueProvider(9)), null };
    }

    /** Deserialization constructor; `n` is the bit mask of the fields that were present. */
    public ExchangeResponse(final int n, final List records, final long cursor, final boolean hasMore, final boolean reset, final Long gcSeq, final Entitlement entitlement, final int applied, final int skipped, final List rejectedRecords, final boolean batchAccepted) {
        // One shared empty list serves as the default for both records and rejectedRecords.
        final EmptyList emptyList = EmptyList.INSTANCE;
        if ((n & 0x1) == 0x0) {
            this.records = emptyList;
        }
        else {
            this.records = records;
        }
        if ((n & 0x2) == 0x0) {
            this.cursor = 0L;
        }
        else {
            this.cursor = cursor;
        }
        if ((n & 0x4) == 0x0) {
            this.hasMore = false;
        }
        else {
            this.hasMore = hasMore;
        }
        if ((n & 0x8) == 0x0) {
            this.reset = false;
        }
        else {
            this.reset = reset;
        }
        if ((n & 0x10) == 0x0) {
            this.gcSeq = null;
        }
        else {
            this.gcSeq = gcSeq;
        }
        if ((n & 0x20) == 0x0) {
            this.entitlement = null;
        }
        else {
            this.entitlement = entitlement;
        }
        if ((n & 0x40) == 0x0) {
            this.applied = 0;
        }
        else {
            this.applied = applied;
        }
        if ((n & 0x80) == 0x0) {
            this.skipped = 0;
        }
        else {
            this.skipped = skipped;
        }
        if ((n & 0x100) == 0x0) {
            this.rejectedRecords = emptyList;
        }
        else {
            this.rejectedRecords = rejectedRecords;
        }
        // batchAccepted is the one flag whose absence means true. The serializer's local starts at
        // false, so without this branch a response that omits the element would read as not
        // accepted. Example: n = 0x5 (records and hasMore present) gives cursor 0, reset false,
        // applied and skipped 0, and batchAccepted true.
        if ((n & 0x200) == 0x0) {
            this.batchAccepted = true;
        }
        else {
            this.batchAccepted = batchAccepted;
        }
    }

    @Override
    public boolean equals(Object o) {
        return this == o || (o instanceof ExchangeResponse && Intrinsics.areEqual(this.records, ((ExchangeResponse)o).records) && this.cursor == ((ExchangeResponse)o).cursor && this.hasMore == ((ExchangeResponse)o).hasMore && this.reset == ((ExchangeResponse)o).reset && Intrinsics.areEqual(this.gcSeq, ((ExchangeResponse)o).gcSeq) && Intrinsics.areEqual(this.entitlement, ((ExchangeResponse)o).entitlement) && this.applied == ((ExchangeResponse)o).applied && this.skipped == ((ExchangeResponse)o).skipped && Intrinsics.areEqual(this.rejectedRecords, ((ExchangeResponse)o).rejectedRecords) && this.batchAccepted == ((ExchangeResponse)o).batchAccepted);
    }

    @Override
    public int hashCode() {
        // Folds the fields in declaration order with a factor of 31. A null gcSeq or entitlement
        // contributes 0, and batchAccepted is added last without a further multiply.
        final int b = v.g0_2.b(this.records.hashCode() * 31, 31, this.cursor);
        final int c = v.g0_2.c(b, 31, this.hasMore);
        final int c2 = v.g0_2.c(c, 31, this.reset);
        int hashCode = 0;
        int hashCode2;
        if (this.gcSeq == null) {
            hashCode2 = 0;
        }
        else {
            hashCode2 = this.gcSeq.hashCode();
        }
        final Entitlement entitlement = this.entitlement;
        if (entitlement != null) {
            hashCode = entitlement.hashCode();
        }
        // Both nullable hashes are folded in here, before applied and skipped.
        final int n = ((c2 + hashCode2) * 31 + hashCode) * 31;
        final int a = v.g0_2.a(this.applied, n, 31);
        final int a2 = v.g0_2.a(this.skipped, a, 31);
        return Boolean.hashCode(this.batchAccepted) + (this.rejectedRecords.hashCode() + a2) * 31;
    }

    @Override
    public String toString() {
        return "ExchangeResponse(records=" + this.records + ", cursor=" + this.cursor + ", hasMore=" + this.hasMore + ", reset=" + this.reset + ", gcSeq=" + this.gcSeq + ", entitlement=" + this.entitlement + ", applied=" + this.applied + ", skipped=" + this.skipped + ", rejectedRecords=" + this.rejectedRecords + ", batchAccepted=" + this.batchAccepted + ")";
    }

    // The serializer as Kotlin callers name it (X.serializer()).
    public static kotlinx.serialization.KSerializer<ExchangeResponse> serializer() {
        return Companion.serializer();
    }
}
