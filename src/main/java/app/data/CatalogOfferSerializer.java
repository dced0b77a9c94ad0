/*
 * Reads and writes CatalogOffer as three elements, label, percent and until, at indexes 0, 1 and
 * 2. The static block builds the one instance and the descriptor that names the elements in that
 * order. c loops over the indexes the input reports, records each in a bit mask and hands it to
 * CatalogOffer's checking constructor; a writes the three fields in the same index order.
 */
package app.data;

public final class CatalogOfferSerializer implements p7.w_2 {
    public static final CatalogOfferSerializer INSTANCE;
    private static final n7.e_2 descriptor;

    static {
        CatalogOfferSerializer catalogOfferSerializer = new CatalogOfferSerializer();
        INSTANCE = catalogOfferSerializer;
        p7.o0_2 serialDescriptor = new p7.o0_2("com.obtevan.app.data.CatalogOffer", catalogOfferSerializer, 3);
        serialDescriptor.l("label", false);
        serialDescriptor.l("percent", false);
        serialDescriptor.l("until", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final l7.a_2[] b() {
        // One child serializer per element, in the descriptor's index order, so this array must
        // change along with the descriptor.
        return new l7.a_2[]{p7.y0_2.a, p7.b0_2.a, p7.h0_2.a};
    }

    @Override
    public final Object c(o7.c_2 decoder) {
        n7.e_2 descriptor = CatalogOfferSerializer.descriptor;
        o7.a_2 input = decoder.a(descriptor);
        String label = null;
        long until = 0;
        int seen = 0;
        int percent = 0;
        boolean reading = true;
        while (reading) {
            int index = input.x(descriptor);
            // -1 ends the loop; any index above 2 throws l7.e_2, and a repeated index is read
            // again, so the later value wins.
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                label = input.i(descriptor, 0);
                seen |= 1;
            } else if (index == 1) {
                percent = input.e(descriptor, 1);
                seen |= 2;
            } else {
                if (index != 2) {
                    throw new l7.e_2(index);
                }
                until = input.q(descriptor, 2);
                seen |= 4;
            }
        }
        input.b(descriptor);
        // Defaults of null and 0 for unseen fields never become data, because the constructor
        // rejects any mask without all three bits.
        return new CatalogOffer(seen, percent, until, label);
    }

    @Override
    public final n7.e_2 d() {
        return descriptor;
    }

    @Override
    public final void a(o7.d_2 encoder, Object obj) {
        CatalogOffer value = (CatalogOffer) obj;
        r6.i_2.e("value", value);
        n7.e_2 descriptor = CatalogOfferSerializer.descriptor;
        o7.b_2 output = encoder.a(descriptor);
        output.z(descriptor, 0, value.label);
        output.v(1, value.percent, descriptor);
        output.n(descriptor, 2, value.until);
        output.b(descriptor);
    }
}
