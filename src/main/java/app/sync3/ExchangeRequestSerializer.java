/*
 * Encodes and decodes ExchangeRequest as a six-element structure in which every element is
 * optional. Decoding collects each element into a local and sets one presence bit per element,
 * then passes the mask to ExchangeRequest's mask constructor, which substitutes defaults for the
 * missing ones. Encoding writes an element only when k(descriptor) returns true or the value
 * differs from the default the mask constructor would restore, so both directions agree on
 * defaults. The records serializer comes lazily from slot 2 of ExchangeRequest.serializers.
 */
package app.sync3;

import kotlin.jvm.internal.Intrinsics;
import c6.EmptyList;
import java.util.List;
import l7.KSerializer;

public final class ExchangeRequestSerializer implements p7.GeneratedSerializer<ExchangeRequest> {
    public static final ExchangeRequestSerializer INSTANCE;
    private static final n7.SerialDescriptor descriptor;

    static {
        final ExchangeRequestSerializer exchangeRequestSerializer = new ExchangeRequestSerializer();
        INSTANCE = exchangeRequestSerializer;
        // The order of addElement calls fixes each element's index, which is used by
        // childSerializers, the decode switch, the encode calls and the mask bit 1 << index.
        // Reordering one of these without the others misaligns fields. The true flag marks each
        // element optional.
        final p7.PluginGeneratedSerialDescriptor desc = new p7.PluginGeneratedSerialDescriptor("com.obtevan.core.ExchangeRequest", exchangeRequestSerializer, 6);
        desc.addElement("protocolVersion", true);
        desc.addElement("cursor", true);
        desc.addElement("records", true);
        desc.addElement("includeAccountState", true);
        desc.addElement("limit", true);
        desc.addElement("fullResyncGcSeq", true);
        descriptor = desc;
    }

    @Override
    public KSerializer[] childSerializers() {
        final b6.Lazy[] serializers = ExchangeRequest.serializers;
        // One serializer per element index. limit and fullResyncGcSeq, the nullable fields, pass
        // their serializers through t6.a_2.u.
        return new KSerializer[] { p7.IntSerializer.INSTANCE, p7.LongSerializer.INSTANCE, (KSerializer)serializers[2].getValue(), p7.BooleanSerializer.INSTANCE, t6.a_2.u(p7.IntSerializer.INSTANCE), t6.a_2.u(p7.LongSerializer.INSTANCE) };
    }

    @Override
    public ExchangeRequest deserialize(final o7.Decoder decoder) {
        final n7.SerialDescriptor descriptor = ExchangeRequestSerializer.descriptor;
        final o7.CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
        final b6.Lazy[] serializers = ExchangeRequest.serializers;
        Long fullResyncGcSeq = null;
        List records = null;
        long cursor = 0L;
        Integer limit = null;
        // Loop flag; decoding stops when decodeElementIndex returns -1. The locals start at 0,
        // false or null, but the model's defaults replace them for any element whose bit stays
        // clear.
        boolean b = true;
        int n = 0;
        int protocolVersion = 0;
        boolean includeAccountState = false;
        while (b) {
            final int x = beginStructure.decodeElementIndex(descriptor);
            switch (x) {
                case -1: {
                    b = false;
                    continue;
                }
                case 0: {
                    protocolVersion = beginStructure.decodeIntElement(descriptor, 0);
                    n |= 0x1;
                    continue;
                }
                case 1: {
                    cursor = beginStructure.decodeLongElement(descriptor, 1);
                    n |= 0x2;
                    continue;
                }
                case 2: {
                    // The current records local is passed in as the previous value. A repeated
                    // index overwrites the local and sets the same bit again.
                    records = (List)beginStructure.decodeSerializableElement(descriptor, 2, (KSerializer)serializers[2].getValue(), records);
                    n |= 0x4;
                    continue;
                }
                case 3: {
                    includeAccountState = beginStructure.decodeBooleanElement(descriptor, 3);
                    n |= 0x8;
                    continue;
                }
                case 4: {
                    limit = (Integer)beginStructure.decodeNullableSerializableElement(descriptor, 4, p7.IntSerializer.INSTANCE, limit);
                    n |= 0x10;
                    continue;
                }
                case 5: {
                    fullResyncGcSeq = (Long)beginStructure.decodeNullableSerializableElement(descriptor, 5, p7.LongSerializer.INSTANCE, fullResyncGcSeq);
                    n |= 0x20;
                    continue;
                }
                default: {
                    // An index outside 0..5 is rejected rather than skipped.
                    throw new l7.UnknownFieldException(x);
                }
            }
        }
        beginStructure.endStructure(descriptor);
        // Example: input holding only protocolVersion and records gives n = 0x5. cursor then
        // becomes 0, includeAccountState false, and limit and fullResyncGcSeq null.
        return new ExchangeRequest(n, protocolVersion, cursor, records, includeAccountState, limit, fullResyncGcSeq);
    }

    @Override
    public n7.SerialDescriptor getDescriptor() {
        return ExchangeRequestSerializer.descriptor;
    }

    @Override
    public void serialize(final o7.Encoder encoder, final ExchangeRequest value) {
        Intrinsics.checkNotNullParameter(value, "value");
        final n7.SerialDescriptor descriptor = ExchangeRequestSerializer.descriptor;
        final o7.CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
        final b6.Lazy[] serializers = ExchangeRequest.serializers;
        // Each element is written if k(descriptor) is true or its value is not the default.
        // Otherwise a protocolVersion of 2 is left out, matching the 2 the mask constructor
        // restores. The int is passed to v in index, value, descriptor order.
        if (beginStructure.k(descriptor) || value.protocolVersion != 2) {
            beginStructure.v(0, value.protocolVersion, descriptor);
        }
        if (beginStructure.k(descriptor) || value.cursor != 0L) {
            beginStructure.encodeLongElement(descriptor, 1, value.cursor);
        }
        // records is compared with equals, so any empty list counts as the default and is omitted
        // when k(descriptor) is false.
        if (beginStructure.k(descriptor) || !Intrinsics.areEqual(value.records, EmptyList.INSTANCE)) {
            beginStructure.encodeSerializableElement(descriptor, 2, (KSerializer)serializers[2].getValue(), value.records);
        }
        if (beginStructure.k(descriptor) || value.includeAccountState) {
            beginStructure.encodeBooleanElement(descriptor, 3, value.includeAccountState);
        }
        if (beginStructure.k(descriptor) || value.limit != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 4, p7.IntSerializer.INSTANCE, value.limit);
        }
        if (beginStructure.k(descriptor) || value.fullResyncGcSeq != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 5, p7.LongSerializer.INSTANCE, value.fullResyncGcSeq);
        }
        beginStructure.endStructure(descriptor);
    }
}
