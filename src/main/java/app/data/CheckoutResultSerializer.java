/*
 * Converts CheckoutResult to and from the kotlinx serialization encoder and decoder, using one
 * shared instance and one six-element descriptor built at class load. a writes the two required
 * elements and then each optional one. c reads elements in whatever order the decoder reports them
 * and records which ones it saw. The CheckoutResult constructor then rejects input that lacks a
 * required element. Element indices 0 to 5 mean the same field in the descriptor, in b(), in a and
 * in c.
 */
package app.data;

import app.sync3.Entitlement;
import app.sync3.EntitlementSerializer;

public final class CheckoutResultSerializer implements p7.w_2 {
    public static final CheckoutResultSerializer INSTANCE;
    private static final n7.e_2 descriptor;

    static {
        // INSTANCE is created first because the descriptor constructor is handed the serializer
        // itself; the trailing 6 is the element count.
        CheckoutResultSerializer obj = new CheckoutResultSerializer();
        INSTANCE = obj;
        p7.o0_2 serialClassDesc = new p7.o0_2("com.obtevan.app.data.CheckoutResult", obj, 6);
        // Names are registered in index order, and the flag is true for exactly the four elements
        // that the constructor treats as optional.
        serialClassDesc.l("free", false);
        serialClassDesc.l("paymentId", false);
        serialClassDesc.l("authority", true);
        serialClassDesc.l("paymentUrl", true);
        serialClassDesc.l("amountToman", true);
        serialClassDesc.l("entitlement", true);
        descriptor = serialClassDesc;
    }

    @Override
    public final void a(o7.d_2 encoder, Object o) {
        CheckoutResult value = (CheckoutResult) o;
        r6.i_2.e("value", value);
        n7.e_2 serialDesc = descriptor;
        o7.b_2 output = encoder.a(serialDesc);
        boolean free = value.free;
        Entitlement entitlement = value.entitlement;
        Long amountToman = value.amountToman;
        String paymentUrl = value.paymentUrl;
        String authority = value.authority;
        // free and paymentId are written on every call, unlike the four optional elements below.
        output.x(serialDesc, 0, free);
        output.z(serialDesc, 1, value.paymentId);
        // optional fields are written only when set or when defaults must be encoded
        if (output.k(serialDesc) || authority != null) {
            output.f(serialDesc, 2, p7.y0_2.a, authority);
        }
        if (output.k(serialDesc) || paymentUrl != null) {
            output.f(serialDesc, 3, p7.y0_2.a, paymentUrl);
        }
        if (output.k(serialDesc) || amountToman != null) {
            output.f(serialDesc, 4, p7.h0_2.a, amountToman);
        }
        if (output.k(serialDesc) || entitlement != null) {
            output.f(serialDesc, 5, EntitlementSerializer.INSTANCE, entitlement);
        }
        output.b(serialDesc);
    }

    @Override
    public final n7.e_2 d() {
        return descriptor;
    }

    @Override
    public final l7.a_2[] b() {
        // Gives one serializer per element in index order; only the four optional elements are
        // passed through t6.a_2.u.
        return new l7.a_2[]{p7.f_2.a, p7.y0_2.a, t6.a_2.u(p7.y0_2.a), t6.a_2.u(p7.y0_2.a), t6.a_2.u(p7.h0_2.a), t6.a_2.u(EntitlementSerializer.INSTANCE)};
    }

    @Override
    public final Object c(o7.c_2 decoder) {
        n7.e_2 serialDesc = descriptor;
        o7.a_2 input = decoder.a(serialDesc);
        boolean reading = true;
        // Bit 1<<index is set for each element read. A repeated index runs its case again and sets
        // the same bit again.
        int seen = 0;
        boolean free = false;
        String paymentId = null;
        String authority = null;
        String paymentUrl = null;
        Long amountToman = null;
        Entitlement entitlement = null;
        while (reading) {
            int index = input.x(serialDesc);
            switch (index) {
                // -1 ends the loop, and any index outside 0 to 5 throws l7.e_2 with that index.
                case -1:
                    reading = false;
                    break;
                case 0:
                    free = input.E(serialDesc, 0);
                    seen |= 1;
                    break;
                case 1:
                    paymentId = input.i(serialDesc, 1);
                    seen |= 2;
                    break;
                case 2:
                    authority = (String) input.r(serialDesc, 2, p7.y0_2.a, authority);
                    seen |= 4;
                    break;
                case 3:
                    paymentUrl = (String) input.r(serialDesc, 3, p7.y0_2.a, paymentUrl);
                    seen |= 8;
                    break;
                case 4:
                    amountToman = (Long) input.r(serialDesc, 4, p7.h0_2.a, amountToman);
                    seen |= 16;
                    break;
                case 5:
                    entitlement = (Entitlement) input.r(serialDesc, 5, EntitlementSerializer.INSTANCE, entitlement);
                    seen |= 32;
                    break;
                default:
                    throw new l7.e_2(index);
            }
        }
        input.b(serialDesc);
        // Example: input with only free and paymentId gives seen = 3, so the optional fields are
        // null. Input without paymentId leaves bit 2 clear, and the constructor rejects it.
        return new CheckoutResult(seen, free, paymentId, authority, paymentUrl, amountToman, entitlement);
    }
}
