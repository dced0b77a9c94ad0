/*
 * Converts PlansResponse to and from the kotlinx serialization encoder and decoder with a
 * four-element descriptor built at class load. The plans list uses a serializer fetched from
 * PlansResponse.serializers, the offer uses CatalogOfferSerializer, and the two boolean flags are
 * optional. c tracks which elements arrived in a bit mask and hands it, with the values, to the
 * PlansResponse constructor.
 */
package app.data;

import java.util.List;

public final class PlansResponseSerializer implements p7.w_2 {
    public static final PlansResponseSerializer INSTANCE;
    private static final n7.e_2 descriptor;

    static {
        PlansResponseSerializer obj = new PlansResponseSerializer();
        INSTANCE = obj;
        p7.o0_2 serialClassDesc = new p7.o0_2("com.obtevan.app.data.PlansResponse", obj, 4);
        serialClassDesc.l("plans", false);
        serialClassDesc.l("offer", false);
        serialClassDesc.l("paymentsAvailable", true);
        serialClassDesc.l("cardTransferAvailable", true);
        descriptor = serialClassDesc;
    }

    @Override
    public final void a(o7.d_2 encoder, Object o) {
        PlansResponse value = (PlansResponse) o;
        r6.i_2.e("value", value);
        n7.e_2 serialDesc = descriptor;
        o7.b_2 output = encoder.a(serialDesc);
        b6.g_2[] lazySerializers = PlansResponse.serializers;
        // The list serializer comes from element 0 of PlansResponse.serializers through
        // getValue(). b() and c fetch it the same way, so all three use one source.
        l7.a_2 plansSerializer = (l7.a_2) lazySerializers[0].getValue();
        List plans = value.plans;
        boolean cardTransferAvailable = value.cardTransferAvailable;
        boolean paymentsAvailable = value.paymentsAvailable;
        output.A(serialDesc, 0, plansSerializer, plans);
        // offer is written on every call, whether null or not, while b() wraps its serializer with
        // t6.a_2.u.
        output.f(serialDesc, 1, CatalogOfferSerializer.INSTANCE, value.offer);
        // flags are written only when true or when defaults must be encoded
        if (output.k(serialDesc) || paymentsAvailable) {
            output.x(serialDesc, 2, paymentsAvailable);
        }
        // Example: with output.k false, paymentsAvailable false and cardTransferAvailable true,
        // elements 0, 1 and 3 are written and element 2 is left out.
        if (output.k(serialDesc) || cardTransferAvailable) {
            output.x(serialDesc, 3, cardTransferAvailable);
        }
        output.b(serialDesc);
    }

    @Override
    public final n7.e_2 d() {
        return descriptor;
    }

    @Override
    public final l7.a_2[] b() {
        b6.g_2[] lazySerializers = PlansResponse.serializers;
        return new l7.a_2[]{(l7.a_2) lazySerializers[0].getValue(), t6.a_2.u(CatalogOfferSerializer.INSTANCE), p7.f_2.a, p7.f_2.a};
    }

    @Override
    public final Object c(o7.c_2 decoder) {
        n7.e_2 serialDesc = descriptor;
        o7.a_2 input = decoder.a(serialDesc);
        b6.g_2[] lazySerializers = PlansResponse.serializers;
        boolean reading = true;
        // Bits 1, 2, 4 and 8 mark elements 0 to 3, and both flags stay false when they are absent.
        // Decoding the example above gives seen = 11 and paymentsAvailable false.
        int seen = 0;
        boolean paymentsAvailable = false;
        boolean cardTransferAvailable = false;
        List plans = null;
        CatalogOffer offer = null;
        while (reading) {
            int index = input.x(serialDesc);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            if (index != 3) {
                                // Any index other than -1 or 0 to 3 throws l7.e_2 with that index.
                                throw new l7.e_2(index);
                            }
                            cardTransferAvailable = input.E(serialDesc, 3);
                            seen |= 8;
                        } else {
                            paymentsAvailable = input.E(serialDesc, 2);
                            seen |= 4;
                        }
                    } else {
                        offer = (CatalogOffer) input.r(serialDesc, 1, CatalogOfferSerializer.INSTANCE, offer);
                        seen |= 2;
                    }
                } else {
                    plans = (List) input.o(serialDesc, 0, (l7.a_2) lazySerializers[0].getValue(), plans);
                    seen |= 1;
                }
            } else {
                reading = false;
            }
        }
        input.b(serialDesc);
        return new PlansResponse(seen, plans, offer, paymentsAvailable, cardTransferAvailable);
    }
}
