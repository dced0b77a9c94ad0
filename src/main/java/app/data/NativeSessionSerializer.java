/*
 * Converts NativeSession to and from the kotlinx.serialization structured format using one fixed
 * eight-element descriptor. The static block builds that descriptor once. childSerializers,
 * deserialize and serialize all follow its order, from owner at index 0 to recoveryBootstrapAt at
 * index 7. Reading accepts elements in any order, collects them into locals and sets one bit per
 * element in a mask that goes to the NativeSession constructor. Writing always emits the six
 * required elements and emits refresh and recoveryBootstrapAt only when they hold non-default
 * values or the format asks for defaults.
 */
package app.data;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import serialization.UnknownFieldError;
import serialization.builtins.NumberUtils;
import serialization.coding.CompositeReader;
import serialization.coding.CompositeWriter;
import serialization.coding.SyncException;
import serialization.coding.TlsVersionUtil;
import kotlinx.serialization.descriptors.SerialDescriptor;
import serialization.generated.GeneratedDescriptor;
import serialization.generated.GeneratedSerializer;
import serialization.generated.LongCodec;
import serialization.generated.StringCodec;

public final class NativeSessionSerializer implements GeneratedSerializer {
    /**
     * Assigned before the descriptor is built, because the descriptor constructor receives this
     * same instance.
     */
    public static final NativeSessionSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        NativeSessionSerializer nativeSessionSerializer = new NativeSessionSerializer();
        INSTANCE = nativeSessionSerializer;
        // The element count 8 must equal the number of addElement calls below, and their order
        // fixes the indexes used everywhere else in this class.
        GeneratedDescriptor generatedDescriptor = new GeneratedDescriptor("com.obtevan.app.data.NativeSession", nativeSessionSerializer, 8);
        generatedDescriptor.addElement("owner", false);
        generatedDescriptor.addElement("access", false);
        generatedDescriptor.addElement("phone", false);
        generatedDescriptor.addElement("email", false);
        generatedDescriptor.addElement("expiresAt", false);
        generatedDescriptor.addElement("issuedAt", false);
        // true marks the element optional, so refresh and recoveryBootstrapAt may be missing from
        // input; the six elements added with false are required.
        generatedDescriptor.addElement("refresh", true);
        generatedDescriptor.addElement("recoveryBootstrapAt", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Array positions match descriptor indexes. owner and access use the plain string codec,
        // phone, email and refresh use nullable wrappers, and the three timestamps use the long
        // codec.
        StringCodec stringCodec = StringCodec.INSTANCE;
        KSerializer KSerialize = NumberUtils.nullable(stringCodec);
        KSerializer KSerialize2 = NumberUtils.nullable(stringCodec);
        KSerializer KSerialize3 = NumberUtils.nullable(stringCodec);
        KSerializer[] kSerializerArr = new KSerializer[8];
        kSerializerArr[0] = stringCodec;
        kSerializerArr[1] = stringCodec;
        kSerializerArr[2] = KSerialize;
        kSerializerArr[3] = KSerialize2;
        LongCodec longCodec = LongCodec.INSTANCE;
        kSerializerArr[4] = longCodec;
        kSerializerArr[5] = longCodec;
        kSerializerArr[6] = KSerialize3;
        kSerializerArr[7] = longCodec;
        return kSerializerArr;
    }

    @Override
    public final Object deserialize(TlsVersionUtil decoder) {
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeReader reader = decoder.beginStructure(descriptor2);
        // z keeps the read loop running until the reader returns -1; i collects one presence bit
        // per element read.
        boolean z = true;
        int i = 0;
        // Absent longs stay 0 and absent strings stay null; the mask passed with them lets the
        // constructor tell a missing element from one decoded as 0 or null.
        long expiresAt = 0;
        long issuedAt = 0;
        long recoveryBootstrapAt = 0;
        String str = null;
        String str2 = null;
        String str3 = null;
        String str4 = null;
        String str5 = null;
        while (z) {
            // The reader returns indexes in the order the input holds them, so field order in the
            // data does not matter; a repeated element overwrites the local read earlier.
            int index = reader.decodeElementIndex(descriptor2);
            switch (index) {
                case -1:
                    z = false;
                    break;
                case 0:
                    str = reader.decodeStringElement(descriptor2, 0);
                    // Index n sets bit 1 << n: owner 1, access 2, expiresAt 16,
                    // recoveryBootstrapAt 128. Input with every element except the two optional
                    // ones gives mask 63.
                    i |= 1;
                    break;
                case 1:
                    str2 = reader.decodeStringElement(descriptor2, 1);
                    i |= 2;
                    break;
                case 2:
                    // The value read so far is passed as the previous value, so a repeated element
                    // is decoded with the earlier one available.
                    str3 = (String) reader.decodeNullableSerializableElement(descriptor2, 2, StringCodec.INSTANCE, str3);
                    i |= 4;
                    break;
                case 3:
                    str4 = (String) reader.decodeNullableSerializableElement(descriptor2, 3, StringCodec.INSTANCE, str4);
                    i |= 8;
                    break;
                case 4:
                    expiresAt = reader.decodeLongElement(descriptor2, 4);
                    i |= 16;
                    break;
                case 5:
                    issuedAt = reader.decodeLongElement(descriptor2, 5);
                    i |= 32;
                    break;
                case 6:
                    str5 = (String) reader.decodeNullableSerializableElement(descriptor2, 6, StringCodec.INSTANCE, str5);
                    i |= 64;
                    break;
                case 7:
                    recoveryBootstrapAt = reader.decodeLongElement(descriptor2, 7);
                    i |= 128;
                    break;
                default:
                    // Any index outside 0 to 7 stops decoding with an error that carries the
                    // offending index.
                    throw new UnknownFieldError(index);
            }
        }
        // Closes the structure only after the loop has seen -1, so the reader ends at the
        // structure boundary.
        reader.endStructure(descriptor2);
        return new NativeSession(i, str, str2, str3, str4, expiresAt, issuedAt, str5, recoveryBootstrapAt);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(SyncException encoder, Object value) {
        NativeSession nativeSession = (NativeSession) value;
        // A null value fails here, before any element is written.
        Intrinsics.checkNotNullExpressionValue(nativeSession, "value");
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeWriter writer = encoder.beginStructure(descriptor2);
        writer.encodeStringElement(descriptor2, 0, nativeSession.owner);
        writer.encodeStringElement(descriptor2, 1, nativeSession.access);
        StringCodec stringCodec = StringCodec.INSTANCE;
        writer.encodeNullableSerializableElement(descriptor2, 2, stringCodec, nativeSession.phone);
        writer.encodeNullableSerializableElement(descriptor2, 3, stringCodec, nativeSession.email);
        writer.encodeLongElement(descriptor2, 4, nativeSession.expiresAt);
        writer.encodeLongElement(descriptor2, 5, nativeSession.issuedAt);
        // Optional fields are written only when they differ from their defaults, unless the format asks for defaults.
        if (writer.shouldEncodeElementDefault(descriptor2) || nativeSession.refresh != null) {
            writer.encodeNullableSerializableElement(descriptor2, 6, stringCodec, nativeSession.refresh);
        }
        // Zero counts as the default, so a session whose recoveryBootstrapAt is 0 is normally
        // written without that element and reads back as 0 through the absent-element path.
        if (writer.shouldEncodeElementDefault(descriptor2) || nativeSession.recoveryBootstrapAt != 0) {
            writer.encodeLongElement(descriptor2, 7, nativeSession.recoveryBootstrapAt);
        }
        // Ends the structure only after all elements, including any optional ones, have been
        // written.
        writer.endStructure(descriptor2);
    }
}
