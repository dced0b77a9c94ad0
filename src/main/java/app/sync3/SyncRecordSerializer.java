/*
 * Encodes and decodes SyncRecord through a six-element descriptor in which kind, id and updatedAt
 * are required and data, deleted and seq are optional. serialize always writes the three required
 * elements. It writes an optional one only when output.k(serialDesc) is true or the value differs
 * from its default: data other than JsonNull.INSTANCE, deleted set to true, or seq non-null.
 * deserialize collects elements in any order into locals plus a bitmask and passes both to
 * SyncRecord's mask constructor, which receives a value for every element, including those never
 * read.
 */
package app.sync3;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import o7.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import o7.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import p7.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementSerializer;
import kotlinx.serialization.json.JsonNull;

public final class SyncRecordSerializer implements GeneratedSerializer {
    public static final SyncRecordSerializer INSTANCE;

    private static final SerialDescriptor descriptor;

    static {
        SyncRecordSerializer newInstance = new SyncRecordSerializer();
        INSTANCE = newInstance;
        // 6 must match the number of addElement calls; element order fixes the bits used in
        // deserialize, from 1 for kind up to 32 for seq.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.obtevan.core.SyncRecord", newInstance, 6);
        serialDescriptor.addElement("kind", false);
        serialDescriptor.addElement("id", false);
        // data is optional but not nullable: its child serializer is the plain
        // JsonElementSerializer, with no getNullable wrapper.
        serialDescriptor.addElement("data", true);
        serialDescriptor.addElement("updatedAt", false);
        serialDescriptor.addElement("deleted", true);
        serialDescriptor.addElement("seq", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        SyncRecord the = (SyncRecord) value;
        Intrinsics.checkNotNullParameter(the, "value");
        SerialDescriptor serialDesc = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDesc);
        // kind and id are written with no default check, so every encoding contains them.
        output.encodeStringElement(serialDesc, 0, the.kind);
        output.encodeStringElement(serialDesc, 1, the.id);
        // Optional fields holding their default are written only when the encoder asks for defaults.
        if (output.k(serialDesc) || !Intrinsics.areEqual(the.data, JsonNull.INSTANCE)) {
            output.encodeSerializableElement(serialDesc, 2, JsonElementSerializer.INSTANCE, the.data);
        }
        // updatedAt is required and is written even when it is 0, unlike the optional longs in
        // SyncMeta.
        output.encodeLongElement(serialDesc, 3, the.updatedAt);

        // deleted is skipped when false, so a decoder must read an absent element as false; the
        // local in deserialize also starts at false.
        if (output.k(serialDesc) || the.deleted) {
            output.encodeBooleanElement(serialDesc, 4, the.deleted);
        }

        if (output.k(serialDesc) || the.seq != null) {
            output.encodeNullableSerializableElement(serialDesc, 5, LongSerializer.INSTANCE, the.seq);
        }

        output.endStructure(serialDesc);
    }

    @Override
    public final KSerializer[] childSerializers() {
        LongSerializer longSerializer = LongSerializer.INSTANCE;
        // Index 5 wraps LongSerializer with getNullable because seq may be null; the other
        // serializers are used as they are.
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, JsonElementSerializer.INSTANCE, longSerializer, BooleanSerializer.INSTANCE, BuiltinSerializersKt.getNullable(longSerializer)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDesc = descriptor;
        CompositeDecoder input = decoder.beginStructure(serialDesc);

        // The locals hold the values used when an element is absent: 0 for updatedAt, false for
        // deleted, and null for kind, id, data and seq.
        long updatedAt = 0L;

        String kind = null, id = null;
        JsonElement data = null;

        Long seq = null;

        boolean deleted = false;
        boolean isComplete = true;

        int index = 0;

        while (isComplete) {
            int i = input.decodeElementIndex(serialDesc);
            switch (i) {
                case -1:
                    isComplete = false;
                    // continue jumps to the loop test, which is now false, so the loop ends
                    // without running further code.
                    continue;
                case 0:
                    kind = input.decodeStringElement(serialDesc, 0);
                    index |= 1;
                    break;
                case 1:
                    id = input.decodeStringElement(serialDesc, 1);
                    index |= 2;
                    break;
                case 2:
                    // data is decoded as a non-nullable element, unlike seq below.
                    data = (JsonElement) input.decodeSerializableElement(serialDesc, 2, JsonElementSerializer.INSTANCE, data);
                    index |= 4;
                    break;
                case 3:
                    updatedAt = input.decodeLongElement(serialDesc, 3);
                    index |= 8;
                    break;
                case 4:
                    deleted = input.decodeBooleanElement(serialDesc, 4);
                    index |= 16;
                    break;
                case 5:
                    seq = (Long) input.decodeNullableSerializableElement(serialDesc, 5, LongSerializer.INSTANCE, seq);
                    index |= 32;
                    break;
                default:
                    // Any index outside 0 to 5 aborts decoding.
                    throw new UnknownFieldException(i);
            }
        }

        input.endStructure(serialDesc);
        // index carries one bit per element read; for example, it is 11 (1|2|8) for a record
        // holding only kind, id and updatedAt.
        return new SyncRecord(index, kind, id, data, updatedAt, deleted, seq);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

}
