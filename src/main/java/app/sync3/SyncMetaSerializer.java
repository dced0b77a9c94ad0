/*
 * Encodes and decodes SyncMeta through a five-element descriptor whose order sets both the element
 * indices and the bits checked by SyncMeta's decoding constructor. serialize always writes owner,
 * and writes each other element when output.k(serialDesc) is true or the value differs from its
 * default of 0 or null. deserialize reads indices until -1 and ORs one bit per index. SyncMeta's
 * mask constructor then enforces the required owner and fills in defaults.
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
import p7.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class SyncMetaSerializer implements GeneratedSerializer {
    public static final SyncMetaSerializer INSTANCE;

    private static final SerialDescriptor descriptor;

    static {
        SyncMetaSerializer newInstance = new SyncMetaSerializer();
        INSTANCE = newInstance;
        // 5 must equal the number of addElement calls; only owner is marked non-optional, matching
        // the required mask 1 in SyncMeta.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.obtevan.core.SyncMeta", newInstance, 5);
        serialDescriptor.addElement("owner", false);
        serialDescriptor.addElement("cursor", true);
        serialDescriptor.addElement("fullResyncGcSeq", true);
        serialDescriptor.addElement("lastSyncAt", true);
        serialDescriptor.addElement("lastSeenAt", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        SyncMeta the = (SyncMeta) value;
        Intrinsics.checkNotNullParameter(the, "value");
        SerialDescriptor serialDesc = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDesc);
        output.encodeStringElement(serialDesc, 0, the.owner);
        // Optional fields holding their default are written only when the encoder asks for defaults.
        if (output.k(serialDesc) || the.cursor != 0L) {
            // Primitive longs use encodeLongElement; only fullResyncGcSeq needs the nullable Long
            // serializer.
            output.encodeLongElement(serialDesc, 1, the.cursor);
        }
        if (output.k(serialDesc) || the.fullResyncGcSeq != null) {
            output.encodeNullableSerializableElement(serialDesc, 2, LongSerializer.INSTANCE, the.fullResyncGcSeq);
        }
        if (output.k(serialDesc) || the.lastSyncAt != 0L) {
            output.encodeLongElement(serialDesc, 3, the.lastSyncAt);
        }
        if (output.k(serialDesc) || the.lastSeenAt != 0L) {
            output.encodeLongElement(serialDesc, 4, the.lastSeenAt);
        }
        output.endStructure(serialDesc);
    }

    @Override
    public final KSerializer[] childSerializers() {
        LongSerializer longSerializer = LongSerializer.INSTANCE;
        // The order matches the descriptor: owner, cursor, nullable fullResyncGcSeq, lastSyncAt,
        // lastSeenAt.
        return new KSerializer[]{StringSerializer.INSTANCE, longSerializer, BuiltinSerializersKt.getNullable(longSerializer), longSerializer, longSerializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDesc = descriptor;
        CompositeDecoder input = decoder.beginStructure(serialDesc);

        String owner = null;
        Long fullResyncGcSeq = null;

        // Longs start at 0 and the Long at null, the same defaults the mask constructor applies,
        // so an absent element gives the same result either way.
        long lastSyncAt = 0L, lastSeenAt = 0L;
        long cursor = 0L;

        boolean isComplete = true;
        int index = 0;

        while (isComplete) {
            int i = input.decodeElementIndex(serialDesc);
            // -1 ends the loop; any index other than 0 to 4 throws UnknownFieldException.
            if (i != -1) {
                if (i == 0) {
                    owner = input.decodeStringElement(serialDesc, 0);
                    index |= 1;
                } else if (i == 1) {
                    cursor = input.decodeLongElement(serialDesc, 1);
                    index |= 2;
                } else if (i == 2) {
                    fullResyncGcSeq = (Long) input.decodeNullableSerializableElement(serialDesc, 2, LongSerializer.INSTANCE, fullResyncGcSeq);
                    index |= 4;
                } else if (i == 3) {
                    lastSyncAt = input.decodeLongElement(serialDesc, 3);
                    index |= 8;
                } else if (i != 4) {
                    throw new UnknownFieldException(i);
                } else {
                    lastSeenAt = input.decodeLongElement(serialDesc, 4);
                    index |= 16;
                }
            } else {
                isComplete = false;
            }
        }

        input.endStructure(serialDesc);
        // For example, input holding only owner and lastSyncAt yields index 9 (1|8), so cursor and
        // lastSeenAt become 0 and fullResyncGcSeq becomes null.
        return new SyncMeta(index, owner, cursor, fullResyncGcSeq, lastSyncAt, lastSeenAt);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
