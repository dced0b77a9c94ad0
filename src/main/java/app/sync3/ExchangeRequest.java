/*
 * Holds the six fields of a sync exchange request and applies their defaults in three ways. The
 * mask constructor fills in absent fields from a presence bit mask. The short constructor and
 * copy$default choose, bit by bit, between a passed value and a fixed or existing one.
 * ExchangeRequestSerializer decodes elements, sets one bit per element it sees and hands the mask
 * to the mask constructor; it also reads the lazy records serializer from the shared serializers
 * array. Instances are immutable, and equals, hashCode and toString cover all six fields.
 */
package app.sync3;

import kotlin.jvm.internal.Intrinsics;
import app.ui.LazyValueProvider;
import c6.EmptyList;
import java.util.ArrayList;
import java.util.List;

/**
 * Body of a sync exchange request.
 *
 * `protocolVersion` defaults to 2 and `cursor` to 0; `records` defaults to an empty list.
 */
public final class ExchangeRequest {
    public static final ExchangeRequestCompanion Companion = new ExchangeRequestCompanion();
    /**
     * Lazy serializers indexed like the descriptor's elements. Only slot 2 (records) is filled;
     * the rest are null because those elements use fixed serializers in childSerializers. The
     * serializer reads slot 2 with getValue() in childSerializers, deserialize and serialize.
     */
    public static final b6.Lazy[] serializers;

    public final int protocolVersion;
    public final long cursor;
    public final List records;
    public final boolean includeAccountState;
    public final Integer limit;
    public final Long fullResyncGcSeq;

    static {
        final LazyValueProvider lazyValueProvider = new LazyValueProvider(7);
        serializers = new b6.Lazy[] { null, null, b6.a_2.c(b6.LazyThreadSafetyMode.PUBLICATION, lazyValueProvider), null, null, null };
    }

    /** Deserialization constructor; `n` is the bit mask of the fields that were present. */
    public ExchangeRequest(final int n, final int protocolVersion, final long cursor, final List records, final boolean includeAccountState, final Integer limit, final Long fullResyncGcSeq) {
        // Bit 0x1 marks protocolVersion as present; without it the value falls back to 2 instead
        // of the decoder's 0. Example: a payload carrying only cursor gives n = 0x2, so
        // protocolVersion is 2, records is empty, includeAccountState is false, and limit and
        // fullResyncGcSeq are null.
        this.protocolVersion = (n & 0x1) == 0x0 ? 2 : protocolVersion;
        if ((n & 0x2) == 0x0) {
            this.cursor = 0L;
        }
        else {
            this.cursor = cursor;
        }
        if ((n & 0x4) == 0x0) {
            this.records = EmptyList.INSTANCE;
        }
        else {
            this.records = records;
        }
        if ((n & 0x8) == 0x0) {
            this.includeAccountState = false;
        }
        else {
            this.includeAccountState = includeAccountState;
        }
        if ((n & 0x10) == 0x0) {
            this.limit = null;
        }
        else {
            this.limit = limit;
        }
        if ((n & 0x20) == 0x0) {
            this.fullResyncGcSeq = null;
        }
        else {
            this.fullResyncGcSeq = fullResyncGcSeq;
        }
    }

    /**
     * Stores every value exactly as given; the short constructor and copy$default both delegate
     * here.
     */
    public ExchangeRequest(final int protocolVersion, final long cursor, final List records, final boolean includeAccountState, final Integer limit, final Long fullResyncGcSeq) {
        this.protocolVersion = protocolVersion;
        this.cursor = cursor;
        this.records = records;
        this.includeAccountState = includeAccountState;
        this.limit = limit;
        this.fullResyncGcSeq = fullResyncGcSeq;
    }

    /**
     * Builds a request with protocolVersion 2, no records and no limit. A set bit 0x2 forces
     * cursor to 0 and a set bit 0x20 forces fullResyncGcSeq to null; includeAccountState is true
     * unless bit 0x8 is set. Example: n = 0x0 keeps cursor and fullResyncGcSeq and sets
     * includeAccountState true; n = 0x2A gives cursor 0, includeAccountState false and
     * fullResyncGcSeq null.
     */
    public ExchangeRequest(final long cursor, final Long fullResyncGcSeq, final int n) {
        this(2, (n & 0x2) != 0x0 ? 0L : cursor, EmptyList.INSTANCE, (n & 0x8) == 0x0, null, (n & 0x20) != 0x0 ? null : fullResyncGcSeq);
    }

    /**
     * Copies exchangeRequest. A set bit in n keeps the existing value and a clear bit takes the
     * argument: 0x2 for cursor, 0x4 for records, 0x20 for fullResyncGcSeq. For
     * includeAccountState, a clear bit 0x8 yields true rather than an argument. protocolVersion
     * and limit are always copied. Example: n = 0x4 replaces cursor and fullResyncGcSeq, keeps
     * records and sets includeAccountState true.
     */
    public static ExchangeRequest copy$default(final ExchangeRequest exchangeRequest, final long cursor, final ArrayList records, final Long fullResyncGcSeq, final int n) {
        final int protocolVersion = exchangeRequest.protocolVersion;
        final long newCursor = (n & 0x2) != 0x0 ? exchangeRequest.cursor : cursor;
        final List list = (n & 0x4) != 0x0 ? exchangeRequest.records : records;
        final boolean includeAccountState = (n & 0x8) != 0x0 ? exchangeRequest.includeAccountState : true;
        final Integer limit = exchangeRequest.limit;
        final Long newFullResyncGcSeq = (n & 0x20) != 0x0 ? exchangeRequest.fullResyncGcSeq : fullResyncGcSeq;
        // The records list chosen by the mask must be non-null, so a clear bit 0x4 with a null
        // records argument fails here before any object is built.
        Intrinsics.checkNotNullParameter(list, "records");
        return new ExchangeRequest(protocolVersion, newCursor, list, includeAccountState, limit, newFullResyncGcSeq);
    }

    @Override
    public boolean equals(Object o) {
        return this == o || (o instanceof ExchangeRequest && this.protocolVersion == ((ExchangeRequest)o).protocolVersion && this.cursor == ((ExchangeRequest)o).cursor && Intrinsics.areEqual(this.records, ((ExchangeRequest)o).records) && this.includeAccountState == ((ExchangeRequest)o).includeAccountState && Intrinsics.areEqual(this.limit, ((ExchangeRequest)o).limit) && Intrinsics.areEqual(this.fullResyncGcSeq, ((ExchangeRequest)o).fullResyncGcSeq));
    }

    @Override
    public int hashCode() {
        // Folds the fields in declaration order with a factor of 31 at each step. A null limit or
        // fullResyncGcSeq contributes 0, so objects that equals treats as equal get equal hashes.
        final int b = v.g0_2.b(Integer.hashCode(this.protocolVersion) * 31, 31, this.cursor);
        final int c = v.g0_2.c((this.records.hashCode() + b) * 31, 31, this.includeAccountState);
        final Integer limit = this.limit;
        int hashCode = 0;
        int hashCode2;
        if (limit == null) {
            hashCode2 = 0;
        }
        else {
            hashCode2 = limit.hashCode();
        }
        final int n = (c + hashCode2) * 31;
        final Long fullResyncGcSeq = this.fullResyncGcSeq;
        if (fullResyncGcSeq != null) {
            hashCode = fullResyncGcSeq.hashCode();
        }
        return n + hashCode;
    }

    @Override
    public String toString() {
        return "ExchangeRequest(protocolVersion=" + this.protocolVersion + ", cursor=" + this.cursor + ", records=" + this.records + ", includeAccountState=" + this.includeAccountState + ", limit=" + this.limit + ", fullResyncGcSeq=" + this.fullResyncGcSeq + ")";
    }

    // The serializer as Kotlin callers name it (X.serializer()).
    public static kotlinx.serialization.KSerializer<ExchangeRequest> serializer() {
        // Delegates to the companion, which returns ExchangeRequestSerializer.INSTANCE.
        return Companion.serializer();
    }
}
