/*
 * Converts ReferralClaimState to and from a structure of a status string plus two optional
 * elements, reason and rewarded. Decoding sets a bit per element in a mask that is passed with the
 * values to the ReferralClaimState constructor. Encoding always writes status. It writes reason
 * and rewarded only when they are non-null or when d.k(descriptor) returns true.
 */
package app.data;

import l7.KSerializer;
import l7.UnknownFieldException;
import n7.SerialDescriptor;
import o7.CompositeDecoder;
import o7.CompositeEncoder;
import o7.Decoder;
import o7.Encoder;
import p7.BooleanSerializer;
import p7.GeneratedSerializer;
import p7.PluginGeneratedSerialDescriptor;
import p7.StringSerializer;

public final class ReferralClaimStateSerializer implements GeneratedSerializer {
    public static final ReferralClaimStateSerializer INSTANCE = new ReferralClaimStateSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.obtevan.app.data.ReferralClaimState", INSTANCE, 3);
        desc.addElement("status", false);
        // reason and rewarded are added with true, unlike status, so they may be absent from the
        // input. A missing one then stays null when decoded.
        desc.addElement("reason", true);
        desc.addElement("rewarded", true);
        descriptor = desc;
    }

    @Override
    public final KSerializer[] childSerializers() {
        final StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // status uses the string serializer as it is, matching decodeStringElement. The optional
        // pair go through t6.a_2.u, matching decodeNullableSerializableElement.
        return new KSerializer[] { stringSerializer, t6.a_2.u(stringSerializer), t6.a_2.u(BooleanSerializer.INSTANCE) };
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = ReferralClaimStateSerializer.descriptor;
        CompositeDecoder d = decoder.beginStructure(descriptor);

        boolean running = true;
        int index = 0;
        Object status = null;
        Object reason = null;
        Object rewarded = null;
        while (running) {
            final int elementIndex = d.decodeElementIndex(descriptor);
            // -1 ends decoding, and indexes outside 0 to 2 throw UnknownFieldException.
            if (elementIndex == -1)
                running = false;

            else if (elementIndex == 0) {
                status = d.decodeStringElement(descriptor, 0);
                index = index | 0x1;

            } else if (elementIndex == 1) {
                reason = d.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, reason);
                index = index | 0x2;

            } else if (elementIndex == 2) {
                rewarded = d.decodeNullableSerializableElement(descriptor, 2, BooleanSerializer.INSTANCE, rewarded);
                index = index | 0x4;

            } else
                throw new UnknownFieldException(elementIndex);
        }

        d.endStructure(descriptor);
        // Input with only status gives mask 0x1, and status plus rewarded gives 0x5. Fields that
        // did not arrive are passed as null.
        return new ReferralClaimState(index, (String) status, (String) reason, (Boolean) rewarded);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ReferralClaimState obj2 = (ReferralClaimState) obj;

        SerialDescriptor descriptor = ReferralClaimStateSerializer.descriptor;
        CompositeEncoder d = encoder.beginStructure(descriptor);
        final String status = obj2.status;
        final Boolean rewarded = obj2.rewarded;
        final String reason = obj2.reason;
        // status is written on every call. A value with null reason and rewarded, with d.k
        // returning false, therefore encodes as a single element.
        d.encodeStringElement(descriptor, 0, status);

        // Optional elements are written when defaults are encoded or when they are set
        if (d.k(descriptor) || reason != null)
            d.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, reason);

        if (d.k(descriptor) || rewarded != null)
            d.encodeNullableSerializableElement(descriptor, 2, BooleanSerializer.INSTANCE, rewarded);

        d.endStructure(descriptor);
    }
}
