/*
 * Reads and writes PlanOfferRule as two elements, kind at index 0 and value at index 1. c gathers
 * fields in whatever order the input reports their indexes, marks each in a bit mask and passes
 * the mask to PlanOfferRule's checking constructor; a writes kind then value.
 */
package app.data;

public final class PlanOfferRuleSerializer implements p7.w_2 {
    private static final n7.e_2 descriptor;
    public static final PlanOfferRuleSerializer INSTANCE;

    static {
        PlanOfferRuleSerializer planOfferRuleSerializer = new PlanOfferRuleSerializer();
        INSTANCE = planOfferRuleSerializer;
        p7.o0_2 serialDescriptor = new p7.o0_2("com.obtevan.app.data.PlanOfferRule", planOfferRuleSerializer, 2);
        serialDescriptor.l("kind", false);
        serialDescriptor.l("value", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final l7.a_2[] b() {
        return new l7.a_2[]{p7.y0_2.a, p7.h0_2.a};
    }

    @Override
    public final Object c(o7.c_2 decoder) {
        n7.e_2 descriptor = PlanOfferRuleSerializer.descriptor;
        o7.a_2 input = decoder.a(descriptor);
        String kind = null;
        long value = 0;
        int seen = 0;
        boolean reading = true;
        while (reading) {
            int index = input.x(descriptor);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                kind = input.i(descriptor, 0);
                seen |= 1;
            } else {
                // Any index other than -1, 0 or 1 throws l7.e_2; a repeated index is read again
                // and its bit set again, so the later value wins.
                if (index != 1) {
                    throw new l7.e_2(index);
                }
                value = input.q(descriptor, 1);
                seen |= 2;
            }
        }
        input.b(descriptor);
        // If value never arrived, seen is 1 and the constructor rejects it, so the default of 0 is
        // never used as data.
        return new PlanOfferRule(seen, value, kind);
    }

    @Override
    public final n7.e_2 d() {
        return descriptor;
    }

    @Override
    public final void a(o7.d_2 encoder, Object obj) {
        PlanOfferRule value = (PlanOfferRule) obj;
        r6.i_2.e("value", value);
        n7.e_2 descriptor = PlanOfferRuleSerializer.descriptor;
        o7.b_2 output = encoder.a(descriptor);
        output.z(descriptor, 0, value.kind);
        output.n(descriptor, 1, value.value);
        output.b(descriptor);
    }
}
