/*
 * Writes and reads PendingGoogle as a two-element structure: attempt at index 0 through
 * NativeGoogleAttemptSerializer, and createdAt at index 1 as a long. Reading accepts the elements
 * in whatever order the decoder reports them. The check for missing fields is left to
 * PendingGoogle's mask constructor.
 */
package app.sync2;

import kotlin.jvm.internal.Intrinsics;
import app.data.NativeGoogleAttempt;
import app.data.NativeGoogleAttemptSerializer;
import l7.KSerializer;
import l7.UnknownFieldException;
import n7.SerialDescriptor;
import o7.CompositeDecoder;
import o7.CompositeEncoder;
import o7.Decoder;
import o7.Encoder;
import p7.GeneratedSerializer;
import p7.LongSerializer;
import p7.PluginGeneratedSerialDescriptor;

public final class PendingGoogleSerializer implements GeneratedSerializer {
    private static final SerialDescriptor descriptor;
    /**
     * Static initializers run in source order, so INSTANCE exists before the static block hands it
     * to the descriptor.
     */
    public static final PendingGoogleSerializer INSTANCE = new PendingGoogleSerializer();

    static {
        PluginGeneratedSerialDescriptor buildClassSerialDescriptor = new PluginGeneratedSerialDescriptor("com.obtevan.app.PendingGoogle", INSTANCE, 2);
        // Both elements are added as not optional, and their indexes must match those used in
        // serialize, deserialize and childSerializers.
        buildClassSerialDescriptor.addElement("attempt", false);
        buildClassSerialDescriptor.addElement("createdAt", false);
        descriptor = buildClassSerialDescriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        PendingGoogle value2 = (PendingGoogle) value;
        Intrinsics.checkNotNullParameter(value2, "value");
        SerialDescriptor descriptor = PendingGoogleSerializer.descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
        beginStructure.encodeSerializableElement(descriptor, 0, NativeGoogleAttemptSerializer.INSTANCE, value2.attempt);
        beginStructure.encodeLongElement(descriptor, 1, value2.createdAt);
        beginStructure.endStructure(descriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = PendingGoogleSerializer.descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
        NativeGoogleAttempt nativeGoogleAttempt = null;
        long j = 0;
        boolean decoding = true;
        int i2 = 0;
        while (decoding) {
            // Index -1 ends the structure, each known index sets its bit in i2, and any other
            // index throws UnknownFieldException.
            int decodeElementIndex = beginStructure.decodeElementIndex(descriptor);
            if (decodeElementIndex == -1) {
                decoding = false;
            } else if (decodeElementIndex == 0) {
                // The value decoded so far is passed in as the previous value, for the case where
                // the element appears more than once.
                nativeGoogleAttempt = (NativeGoogleAttempt) beginStructure.decodeSerializableElement(descriptor, 0, NativeGoogleAttemptSerializer.INSTANCE, nativeGoogleAttempt);
                i2 |= 1;
            } else if (decodeElementIndex == 1) {
                j = beginStructure.decodeLongElement(descriptor, 1);
                i2 |= 2;
            } else {
                throw new UnknownFieldException(decodeElementIndex);
            }
        }
        beginStructure.endStructure(descriptor);
        // Input holding both elements gives i2 = 3 and builds normally; input with only attempt
        // gives 1, and the constructor throws.
        return new PendingGoogle(i2, nativeGoogleAttempt, j);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Follows the element indexes: attempt first, then createdAt.
        return new KSerializer[]{NativeGoogleAttemptSerializer.INSTANCE, LongSerializer.INSTANCE};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
