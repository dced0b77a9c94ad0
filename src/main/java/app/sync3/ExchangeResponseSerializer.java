/*
 * Encodes and decodes ExchangeResponse as a ten-element structure in which every element is
 * optional. Decoding reads elements in whatever order the decoder yields them, stores each in a
 * local and sets bit 1 << index in a presence mask. After endStructure it hands the locals and the
 * mask to ExchangeResponse's mask constructor, which supplies the defaults. Encoding skips an
 * element whose value equals that same default unless k(descriptor) returns true, so omitted
 * elements come back as the same values. Entitlement goes through EntitlementSerializer, and both
 * lists use the lazy serializers held by ExchangeResponse.
 */
package app.sync3;

import kotlin.jvm.internal.Intrinsics;
import c6.EmptyList;
import java.util.List;
import l7.KSerializer;

public final class ExchangeResponseSerializer implements p7.GeneratedSerializer<ExchangeResponse> {
    public static final ExchangeResponseSerializer INSTANCE;
    private static final n7.SerialDescriptor descriptor;

    static {
        final ExchangeResponseSerializer exchangeResponseSerializer = new ExchangeResponseSerializer();
        INSTANCE = exchangeResponseSerializer;
        // The ten elements are added in the order that gives them indices 0..9. childSerializers,
        // the decode switch, the mask bits and the encode indices all rely on this order.
        final p7.PluginGeneratedSerialDescriptor desc = new p7.PluginGeneratedSerialDescriptor("com.obtevan.core.ExchangeResponse", exchangeResponseSerializer, 10);
        desc.addElement("records", true);
        desc.addElement("cursor", true);
        desc.addElement("hasMore", true);
        desc.addElement("reset", true);
        desc.addElement("gcSeq", true);
        desc.addElement("entitlement", true);
        desc.addElement("applied", true);
        desc.addElement("skipped", true);
        desc.addElement("rejectedRecords", true);
        desc.addElement("batchAccepted", true);
        descriptor = desc;
    }

    @Override
    public KSerializer[] childSerializers() {
        final b6.Lazy[] serializers = ExchangeResponse.serializers;
        // By index: the lazy records serializer, cursor, hasMore, reset, nullable gcSeq and
        // entitlement passed through t6.a_2.u, applied, skipped, the lazy rejectedRecords
        // serializer and batchAccepted.
        return new KSerializer[] { (KSerializer)serializers[0].getValue(), p7.LongSerializer.INSTANCE, p7.BooleanSerializer.INSTANCE, p7.BooleanSerializer.INSTANCE, t6.a_2.u(p7.LongSerializer.INSTANCE), t6.a_2.u(EntitlementSerializer.INSTANCE), p7.IntSerializer.INSTANCE, p7.IntSerializer.INSTANCE, (KSerializer)serializers[8].getValue(), p7.BooleanSerializer.INSTANCE };
    }

    @Override
    public ExchangeResponse deserialize(final o7.Decoder decoder) {
        final n7.SerialDescriptor descriptor = ExchangeResponseSerializer.descriptor;
        final o7.CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
        final b6.Lazy[] serializers = ExchangeResponse.serializers;
        List records = null;
        Long gcSeq = null;
        Entitlement entitlement = null;
        List rejectedRecords = null;
        long cursor = 0L;
        int n = 0;
        boolean reset;
        // Both flags start false. Like the other locals, these values reach the model only when
        // their bits are set.
        boolean hasMore = reset = false;
        int applied = 0;
        int skipped = 0;
        // Starts false, but a clear bit 0x200 makes the constructor use true instead.
        boolean batchAccepted = false;
        boolean b = true;
        while (b) {
            // Yields the next element index found in the input, or -1 once the structure is
            // exhausted, which ends the loop.
            final int x = beginStructure.decodeElementIndex(descriptor);
            switch (x) {
                case -1: {
                    b = false;
                    continue;
                }
                case 0: {
                    // The current records local is passed in as the previous value, and the result
                    // replaces it.
                    records = (List)beginStructure.decodeSerializableElement(descriptor, 0, (KSerializer)serializers[0].getValue(), records);
                    n |= 0x1;
                    continue;
                }
                case 1: {
                    cursor = beginStructure.decodeLongElement(descriptor, 1);
                    n |= 0x2;
                    continue;
                }
                case 2: {
                    hasMore = beginStructure.decodeBooleanElement(descriptor, 2);
                    n |= 0x4;
                    continue;
                }
                case 3: {
                    reset = beginStructure.decodeBooleanElement(descriptor, 3);
                    n |= 0x8;
                    continue;
                }
                case 4: {
                    gcSeq = (Long)beginStructure.decodeNullableSerializableElement(descriptor, 4, p7.LongSerializer.INSTANCE, gcSeq);
                    n |= 0x10;
                    continue;
                }
                case 5: {
                    // entitlement is nullable, so an explicit null still sets bit 0x20 and yields
                    // null, the same result as absence.
                    entitlement = (Entitlement)beginStructure.decodeNullableSerializableElement(descriptor, 5, EntitlementSerializer.INSTANCE, entitlement);
                    n |= 0x20;
                    continue;
                }
                case 6: {
                    applied = beginStructure.decodeIntElement(descriptor, 6);
                    n |= 0x40;
                    continue;
                }
                case 7: {
                    skipped = beginStructure.decodeIntElement(descriptor, 7);
                    n |= 0x80;
                    continue;
                }
                case 8: {
                    rejectedRecords = (List)beginStructure.decodeSerializableElement(descriptor, 8, (KSerializer)serializers[8].getValue(), rejectedRecords);
                    n |= 0x100;
                    continue;
                }
                case 9: {
                    batchAccepted = beginStructure.decodeBooleanElement(descriptor, 9);
                    n |= 0x200;
                    continue;
                }
                default: {
                    // Any index outside 0..9 aborts decoding with UnknownFieldException.
                    throw new l7.UnknownFieldException(x);
                }
            }
        }
        beginStructure.endStructure(descriptor);
        // Example: input holding hasMore, applied and batchAccepted gives n = 0x4 | 0x40 | 0x200 =
        // 0x244. records and rejectedRecords then become the empty list, and cursor becomes 0.
        return new ExchangeResponse(n, records, cursor, hasMore, reset, gcSeq, entitlement, applied, skipped, rejectedRecords, batchAccepted);
    }

    @Override
    public n7.SerialDescriptor getDescriptor() {
        return ExchangeResponseSerializer.descriptor;
    }

    @Override
    public void serialize(final o7.Encoder encoder, final ExchangeResponse value) {
        Intrinsics.checkNotNullParameter(value, "value");
        final n7.SerialDescriptor descriptor = ExchangeResponseSerializer.descriptor;
        final o7.CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
        final b6.Lazy[] serializers = ExchangeResponse.serializers;
        // Each element is written when k(descriptor) is true or its value differs from the
        // default. records is compared with equals against the empty list, so an empty list is
        // otherwise omitted.
        if (beginStructure.k(descriptor) || !Intrinsics.areEqual(value.records, EmptyList.INSTANCE)) {
            beginStructure.encodeSerializableElement(descriptor, 0, (KSerializer)serializers[0].getValue(), value.records);
        }
        if (beginStructure.k(descriptor) || value.cursor != 0L) {
            beginStructure.encodeLongElement(descriptor, 1, value.cursor);
        }
        if (beginStructure.k(descriptor) || value.hasMore) {
            beginStructure.encodeBooleanElement(descriptor, 2, value.hasMore);
        }
        if (beginStructure.k(descriptor) || value.reset) {
            beginStructure.encodeBooleanElement(descriptor, 3, value.reset);
        }
        if (beginStructure.k(descriptor) || value.gcSeq != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 4, p7.LongSerializer.INSTANCE, value.gcSeq);
        }
        if (beginStructure.k(descriptor) || value.entitlement != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 5, EntitlementSerializer.INSTANCE, value.entitlement);
        }
        // applied and skipped are passed to v in index, value, descriptor order, and are left out
        // when they are 0.
        if (beginStructure.k(descriptor) || value.applied != 0) {
            beginStructure.v(6, value.applied, descriptor);
        }
        if (beginStructure.k(descriptor) || value.skipped != 0) {
            beginStructure.v(7, value.skipped, descriptor);
        }
        if (beginStructure.k(descriptor) || !Intrinsics.areEqual(value.rejectedRecords, EmptyList.INSTANCE)) {
            beginStructure.encodeSerializableElement(descriptor, 8, (KSerializer)serializers[8].getValue(), value.rejectedRecords);
        }
        // The test is inverted because the default is true: when k(descriptor) is false, only a
        // false batchAccepted needs to be written.
        if (beginStructure.k(descriptor) || !value.batchAccepted) {
            beginStructure.encodeBooleanElement(descriptor, 9, value.batchAccepted);
        }
        beginStructure.endStructure(descriptor);
    }
}
