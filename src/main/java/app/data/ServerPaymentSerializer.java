/*
 * Serializer for ServerPayment with nine elements: id, status, planId, months, amountToman,
 * discountCode, refNumber, paidAt and createdAt. A static block registers the names once, in index
 * order 0 to 8, and a (encode), b (element serializers) and c (decode) all rely on those indices.
 * a writes all nine fields unconditionally, including the three strings that b wraps with
 * NumberUtils.nullable. c handles elements in whatever order the decoder reports them and records
 * each one in a bitmask that goes to the ServerPayment constructor. d returns the shared
 * descriptor.
 */
package app.data;

import kotlin.jvm.internal.Intrinsics;
import app.builtins.NumberUtils;
import app.descriptors.SerialDescriptor;
import app.encoding.CompositeDecoder;
import app.encoding.CompositeEncoder;
import app.encoding.Decoder;
import app.encoding.Encoder;
import app.serialinternal.GeneratedSerializer;
import app.serialinternal.IntSerializer;
import app.serialinternal.LongSerializer;
import app.serialinternal.PluginGeneratedSerialDescriptor;
import app.serialinternal.StringSerializer;
import app.serialization.KSerializer;
import app.serialization.UnknownFieldException;

public final class ServerPaymentSerializer implements GeneratedSerializer {
    public static final ServerPaymentSerializer INSTANCE = new ServerPaymentSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // INSTANCE is initialized before this block runs, so the descriptor receives a non-null
        // serializer; 9 is the element count and must match the nine names below.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.obtevan.app.data.ServerPayment", INSTANCE, 9);
        serialDescriptor.l("id", false);
        serialDescriptor.l("status", false);
        serialDescriptor.l("planId", false);
        serialDescriptor.l("months", false);
        serialDescriptor.l("amountToman", false);
        serialDescriptor.l("discountCode", false);
        serialDescriptor.l("refNumber", false);
        serialDescriptor.l("paidAt", false);
        serialDescriptor.l("createdAt", false);
        descriptor = serialDescriptor;
    }

    @Override
    public void a(Encoder encoder, Object obj) {
        ServerPayment value = (ServerPayment) obj;
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor serialDesc = descriptor;
        CompositeEncoder output = encoder.a(serialDesc);
        // Fields are written in index order from 0 to 8, and each index must agree with the
        // registration order above.
        output.z(serialDesc, 0, value.id);
        output.z(serialDesc, 1, value.status);
        output.z(serialDesc, 2, value.planId);
        output.v(3, value.months, serialDesc);
        output.n(serialDesc, 4, value.amountToman);
        // Indices 5, 6 and 7 go through output.f with StringSerializer.a, the same serializer that
        // c hands to input.r for them, while the other strings use output.z.
        output.f(serialDesc, 5, StringSerializer.a, value.discountCode);
        StringSerializer stringSerializer = StringSerializer.a;
        output.f(serialDesc, 6, stringSerializer, value.refNumber);
        output.f(serialDesc, 7, stringSerializer, value.paidAt);
        output.z(serialDesc, 8, value.createdAt);
        output.b(serialDesc);
    }

    @Override
    public KSerializer[] b() {
        StringSerializer stringSerializer = StringSerializer.a;
        // One entry per index: plain strings at 0 to 2 and 8, Int at 3, Long at 4, and
        // NumberUtils.nullable-wrapped strings at 5 to 7.
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, IntSerializer.a, LongSerializer.a, NumberUtils.nullable(stringSerializer), NumberUtils.nullable(stringSerializer), NumberUtils.nullable(stringSerializer), stringSerializer};
    }

    @Override
    public Object c(Decoder decoder) {
        SerialDescriptor serialDesc = descriptor;
        CompositeDecoder input = decoder.a(serialDesc);
        String id = null;
        String status = null;
        String planId = null;
        String discountCode = null;
        String createdAt = null;
        String paidAt = null;
        String refNumber = null;
        long amountToman = 0;
        boolean running = true;
        // seen gains bit 1 << index per element; e.g. a payload with every field except paidAt
        // (index 7, bit 128) ends with 511 - 128 = 383.
        int seen = 0;
        // Elements that are never read keep these starting values: null strings, months 0 and
        // amountToman 0.
        int months = 0;
        while (running) {
            int index = input.x(serialDesc);
            switch (index) {
                case -1:
                    running = false;
                    break;
                case 0:
                    id = input.i(serialDesc, 0);
                    seen |= 1;
                    break;
                case 1:
                    status = input.i(serialDesc, 1);
                    seen |= 2;
                    break;
                case 2:
                    planId = input.i(serialDesc, 2);
                    seen |= 4;
                    break;
                case 3:
                    months = input.e(serialDesc, 3);
                    seen |= 8;
                    break;
                case 4:
                    amountToman = input.q(serialDesc, 4);
                    seen |= 16;
                    break;
                case 5:
                    // For indices 5 to 7 the previously read value is passed as the last argument
                    // to input.r.
                    discountCode = (String) input.r(serialDesc, 5, StringSerializer.a, discountCode);
                    seen |= 32;
                    break;
                case 6:
                    refNumber = (String) input.r(serialDesc, 6, StringSerializer.a, refNumber);
                    seen |= 64;
                    break;
                case 7:
                    paidAt = (String) input.r(serialDesc, 7, StringSerializer.a, paidAt);
                    seen |= 128;
                    break;
                case 8:
                    createdAt = input.i(serialDesc, 8);
                    seen |= 256;
                    break;
                // Any index outside -1 and 0 to 8 aborts decoding with an UnknownFieldException
                // carrying that index.
                default:
                    throw new UnknownFieldException(index);
            }
        }
        input.b(serialDesc);
        // The raw seen mask is passed unchanged to the ServerPayment constructor, together with
        // every decoded value.
        return new ServerPayment(seen, id, status, planId, months, amountToman, discountCode, refNumber, paidAt, createdAt);
    }

    @Override
    public SerialDescriptor d() {
        return descriptor;
    }
}
