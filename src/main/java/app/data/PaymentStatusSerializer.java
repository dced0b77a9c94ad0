/*
 * Converts PaymentStatus to and from a two-element structure, payment and then entitlement, each
 * handled by its own serializer. The static descriptor fixes indexes 0 and 1, which
 * childSerializers, deserialize and serialize all rely on. Decoding accepts the elements in any
 * order. It passes a mask of the elements seen to the PaymentStatus constructor, which rejects a
 * structure missing either one.
 */
package app.data;

import app.sync3.Entitlement;
import app.sync3.EntitlementSerializer;
import l7.KSerializer;
import l7.UnknownFieldException;
import n7.SerialDescriptor;
import o7.CompositeDecoder;
import o7.CompositeEncoder;
import o7.Decoder;
import o7.Encoder;
import p7.GeneratedSerializer;
import p7.PluginGeneratedSerialDescriptor;

public final class PaymentStatusSerializer implements GeneratedSerializer {
    public static final PaymentStatusSerializer INSTANCE = new PaymentStatusSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The count of 2 must match the addElement calls. Neither element is added as optional.
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.obtevan.app.data.PaymentStatus", INSTANCE, 2);
        desc.addElement("payment", false);
        desc.addElement("entitlement", false);
        descriptor = desc;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[] { ServerPaymentSerializer.INSTANCE, EntitlementSerializer.INSTANCE };
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = PaymentStatusSerializer.descriptor;
        CompositeDecoder d = decoder.beginStructure(descriptor);

        boolean running = true;
        int index = 0;
        ServerPayment payment = null;
        Entitlement entitlement = null;
        while (running) {
            // -1 ends decoding, and any index other than 0 or 1 throws UnknownFieldException.
            final int elementIndex = d.decodeElementIndex(descriptor);
            if (elementIndex == -1)
                running = false;

            else if (elementIndex == 0) {
                payment = (ServerPayment) d.decodeSerializableElement(descriptor, 0, ServerPaymentSerializer.INSTANCE, payment);
                index = index | 0x1;

            } else if (elementIndex == 1) {
                entitlement = (Entitlement) d.decodeSerializableElement(descriptor, 1, EntitlementSerializer.INSTANCE, entitlement);
                index = index | 0x2;

            } else
                throw new UnknownFieldException(elementIndex);
        }

        d.endStructure(descriptor);
        // Payment alone gives mask 0x1, entitlement alone 0x2, and both give 0x3. The constructor
        // accepts only a mask with both bits set.
        return new PaymentStatus(index, payment, entitlement);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        PaymentStatus obj2 = (PaymentStatus) obj;

        SerialDescriptor descriptor = PaymentStatusSerializer.descriptor;
        CompositeEncoder d = encoder.beginStructure(descriptor);

        // Both elements are written on every call, in index order.
        d.encodeSerializableElement(descriptor, 0, ServerPaymentSerializer.INSTANCE, obj2.payment);
        d.encodeSerializableElement(descriptor, 1, EntitlementSerializer.INSTANCE, obj2.entitlement);

        d.endStructure(descriptor);
    }
}
