/*
 * Reads and writes OtpRequestResult as a two-field structure, with ok at index 0 and retryAfter at
 * index 1. The decoder accepts the fields in any order and tracks them in a bit mask. It hands
 * that mask to the constructor, which rejects incomplete input. The encoder writes both fields in
 * index order.
 */
package app.data;

public final class OtpRequestResultSerializer implements p7.w_2 {
    public static final OtpRequestResultSerializer INSTANCE;
    private static final n7.e_2 descriptor;

    static {
        OtpRequestResultSerializer serializer = new OtpRequestResultSerializer();
        INSTANCE = serializer;
        // The 2 is the field count; the two l calls that follow fix the field order that the
        // indexes below rely on.
        p7.o0_2 generated = new p7.o0_2("com.obtevan.app.data.OtpRequestResult", serializer, 2);
        generated.l("ok", false);
        generated.l("retryAfter", false);
        descriptor = generated;
    }

    @Override
    public final Object c(o7.c_2 decoder) {
        n7.e_2 desc = descriptor;
        o7.a_2 input = decoder.a(desc);
        boolean ok = false;
        int seenMask = 0;
        int retryAfter = 0;
        // Index -1 ends the loop; 0 and 1 set their field and bit; any other index throws with
        // that index.
        while(true) {
            int index = input.x(desc);
            if (index == -1) {
                break;
            }

            if (index != 0) {
                if (index != 1) {
                    throw new l7.e_2(index);
                }

                retryAfter = input.e(desc, 1);
                seenMask |= 2;
            } else {
                ok = input.E(desc, 0);
                seenMask |= 1;
            }
        }

        input.b(desc);
        return new OtpRequestResult(seenMask, retryAfter, ok);
    }

    @Override
    public final l7.a_2[] b() {
        // Element order matches the field indexes: ok first, then retryAfter.
        return new l7.a_2[]{p7.f_2.a, p7.b0_2.a};
    }

    @Override
    public final n7.e_2 d() {
        return descriptor;
    }

    @Override
    public final void a(o7.d_2 encoder, Object value) {
        OtpRequestResult result = (OtpRequestResult) value;
        r6.i_2.e("value", result);
        n7.e_2 desc = descriptor;
        o7.b_2 output = encoder.a(desc);
        output.x(desc, 0, result.getOk());
        output.v(1, result.getRetryAfter(), desc);
        output.b(desc);
    }
}
