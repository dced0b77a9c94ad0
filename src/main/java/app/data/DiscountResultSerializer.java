/*
 * Serializer for DiscountResult with five elements: valid, percent, amountToman, code and reason.
 * A static block registers the names once, in index order 0 to 4, and every method depends on
 * those indices: a encodes, b lists one element serializer per index, c decodes, and d returns the
 * shared descriptor. a writes the first four fields every time and writes reason only under the
 * condition shown. c loops over the indices the decoder reports and records each one in a bitmask,
 * which it passes to the DiscountResult constructor.
 */
package app.data;

import kotlin.jvm.internal.Intrinsics;
import app.builtins.NumberUtils;
import app.descriptors.SerialDescriptor;
import app.encoding.CompositeDecoder;
import app.encoding.CompositeEncoder;
import app.encoding.Decoder;
import app.encoding.Encoder;
import app.serialinternal.BooleanSerializer;
import app.serialinternal.GeneratedSerializer;
import app.serialinternal.IntSerializer;
import app.serialinternal.LongSerializer;
import app.serialinternal.PluginGeneratedSerialDescriptor;
import app.serialinternal.StringSerializer;
import app.serialization.KSerializer;
import app.serialization.UnknownFieldException;

public final class DiscountResultSerializer implements GeneratedSerializer {
    public static final DiscountResultSerializer INSTANCE = new DiscountResultSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // INSTANCE is initialized before this static block runs, so the descriptor receives a
        // non-null serializer; 5 is the element count and must match the five names below.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.obtevan.app.data.DiscountResult", INSTANCE, 5);
        serialDescriptor.l("valid", false);
        serialDescriptor.l("percent", false);
        serialDescriptor.l("amountToman", false);
        serialDescriptor.l("code", false);
        // reason is the only name registered with true, and it is also the only field that a may
        // skip.
        serialDescriptor.l("reason", true);
        descriptor = serialDescriptor;
    }

    @Override
    public void a(Encoder encoder, Object obj) {
        DiscountResult value = (DiscountResult) obj;
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor serialDesc = descriptor;
        CompositeEncoder output = encoder.a(serialDesc);
        boolean valid = value.valid;
        String reason = value.reason;
        // Indices passed here must agree with the registration order above; otherwise valid,
        // percent and the rest would land under the wrong names.
        output.x(serialDesc, 0, valid);
        output.v(1, value.percent, serialDesc);
        output.n(serialDesc, 2, value.amountToman);
        output.f(serialDesc, 3, StringSerializer.a, value.code);
        // The optional reason is written only when it is set or defaults must be encoded.
        if (output.k(serialDesc) || reason != null) {
            output.f(serialDesc, 4, StringSerializer.a, reason);
        }
        output.b(serialDesc);
    }

    @Override
    public KSerializer[] b() {
        StringSerializer stringSerializer = StringSerializer.a;
        // One entry per index: Boolean, Int, Long, then code and reason, the two strings that c
        // reads through input.r and that are wrapped with NumberUtils.nullable.
        return new KSerializer[]{BooleanSerializer.a, IntSerializer.a, LongSerializer.a, NumberUtils.nullable(stringSerializer), NumberUtils.nullable(stringSerializer)};
    }

    @Override
    public Object c(Decoder decoder) {
        SerialDescriptor serialDesc = descriptor;
        CompositeDecoder input = decoder.a(serialDesc);
        boolean valid = false;
        // seen gains bit 1 << index for each element read; e.g. a payload with valid, percent,
        // amountToman and code but no reason ends with 1+2+4+8 = 15.
        int seen = 0;
        String code = null;
        String reason = null;
        int percent = 0;
        long amountToman = 0;
        boolean running = true;
        while (running) {
            int index = input.x(serialDesc);
            if (index == -1) {
                running = false;
            } else if (index == 0) {
                valid = input.E(serialDesc, 0);
                seen |= 1;
            } else if (index == 1) {
                percent = input.e(serialDesc, 1);
                seen |= 2;
            } else if (index == 2) {
                amountToman = input.q(serialDesc, 2);
                seen |= 4;
            } else if (index == 3) {
                // The previously read code is passed as the last argument, and the same pattern
                // applies to reason below.
                code = (String) input.r(serialDesc, 3, StringSerializer.a, code);
                seen |= 8;
            } else {
                if (index != 4) {
                    // Any index other than -1 or 0 to 4 aborts decoding with an
                    // UnknownFieldException carrying that index.
                    throw new UnknownFieldException(index);
                }
                reason = (String) input.r(serialDesc, 4, StringSerializer.a, reason);
                seen |= 16;
            }
        }
        input.b(serialDesc);
        // Elements that were never read keep their starting values false, 0, 0 or null, and seen
        // records which indices were actually present.
        return new DiscountResult(seen, valid, percent, amountToman, code, reason);
    }

    @Override
    public SerialDescriptor d() {
        return descriptor;
    }
}
