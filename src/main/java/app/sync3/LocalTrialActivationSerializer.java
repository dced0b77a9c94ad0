/*
 * Converts LocalTrialActivation to and from serialized form through one descriptor built in the
 * static block. a writes the properties by index. c reads indexes in whatever order input.x
 * returns them until -1, records each in a bit mask, and passes that mask to the checking
 * constructor. b lists one child serializer per index, and d returns the descriptor.
 */
package app.sync3;

import p7.y0_2;

public final class LocalTrialActivationSerializer implements p7.w_2 {
    public static final LocalTrialActivationSerializer INSTANCE = new LocalTrialActivationSerializer();
    private static final n7.e_2 descriptor;

    static {
        // Five elements whose indexes 0 to 4 are used by a, b and c. The second argument to l is
        // true only for reconciled, the one property the mask constructor lets go missing.
        p7.o0_2 serialDescriptor = new p7.o0_2("com.obtevan.core.LocalTrialActivation", INSTANCE, 5);
        serialDescriptor.l("owner", false);
        serialDescriptor.l("reservationId", false);
        serialDescriptor.l("startedAt", false);
        serialDescriptor.l("highWater", false);
        serialDescriptor.l("reconciled", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final void a(o7.d_2 encoder, Object object) {
        LocalTrialActivation value = (LocalTrialActivation) object;
        r6.i_2.e("value", value);
        n7.e_2 descriptor = LocalTrialActivationSerializer.descriptor;
        o7.b_2 output = encoder.a(descriptor);
        String owner = value.owner;
        boolean reconciled = value.reconciled;
        // Indexes 0 to 3 are written every time, in order, because the reader requires all four.
        output.z(descriptor, 0, owner);
        output.z(descriptor, 1, value.reservationId);
        output.n(descriptor, 2, value.startedAt);
        output.n(descriptor, 3, value.highWater);
        // The optional flag is skipped while false, unless the encoder asks for defaults
        if (output.k(descriptor) || reconciled) {
            output.x(descriptor, 4, reconciled);
        }
        output.b(descriptor);
    }

    @Override
    public final l7.a_2[] b() {
        l7.a_2[] childSerializers = new l7.a_2[5];
        // Slots pair with the write calls: 0 and 1 share y0_2.a where a uses z, 2 and 3 share
        // p7.h0_2.a where a uses n, and 4 holds p7.f_2.a for the x call.
        childSerializers[1] = childSerializers[0] = y0_2.a;
        childSerializers[3] = childSerializers[2] = p7.h0_2.a;
        childSerializers[4] = p7.f_2.a;
        return childSerializers;
    }

    @Override
    public final Object c(o7.c_2 decoder) {
        n7.e_2 descriptor = LocalTrialActivationSerializer.descriptor;
        o7.a_2 input = decoder.a(descriptor);
        int seenMask = 0;
        boolean reconciled = false;
        String owner = null;
        String reservationId = null;
        long startedAt = 0L;
        long highWater = 0L;
        int reading = 1;
        while (reading != 0) {
            int index = input.x(descriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            if (index != 3) {
                                if (index != 4) {
                                    // An index outside 0 to 4 aborts decoding with l7.e_2 carrying
                                    // that index.
                                    throw new l7.e_2(index);
                                }
                                reconciled = input.E(descriptor, 4);
                                seenMask |= 0x10;
                                continue;
                            }
                            highWater = input.q(descriptor, 3);
                            seenMask |= 8;
                            continue;
                        }
                        startedAt = input.q(descriptor, 2);
                        seenMask |= 4;
                        continue;
                    }
                    reservationId = input.i(descriptor, 1);
                    seenMask |= 2;
                    continue;
                }
                owner = input.i(descriptor, 0);
                seenMask |= 1;
                continue;
            }
            reading = 0;
        }
        input.b(descriptor);
        // Unread properties reach the constructor as null or 0. For example, a record holding only
        // the four required properties yields mask 15 and reconciled false.
        return new LocalTrialActivation(seenMask, owner, reservationId, startedAt, highWater, reconciled);
    }

    @Override
    public final n7.e_2 d() {
        return descriptor;
    }
}
