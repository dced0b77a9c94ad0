/*
 * Writes and reads Rejection as a structure of five named elements: kind, id, updatedAt and code
 * are required, and retryAt is optional. Encoding writes the elements in index order. Decoding
 * loops over the indices the input reports until it gets -1, records each one in a bitmask, and
 * hands that mask to the Rejection constructor, which enforces the required fields.
 */
package app.sync3;

import p7.y0_2;

public final class RejectionSerializer implements p7.w_2 {
    public static final RejectionSerializer INSTANCE;
    private static final n7.e_2 descriptor;

    static {
        RejectionSerializer rejectionSerializer = new RejectionSerializer();
        INSTANCE = rejectionSerializer;
        // Element order fixes the indices used by a, by c and by the array from b; adding or
        // moving an element means updating all three and the bitmask in Rejection.
        p7.o0_2 classDescriptor = new p7.o0_2("com.obtevan.core.Rejection", rejectionSerializer, 5);
        classDescriptor.l("kind", false);
        classDescriptor.l("id", false);
        classDescriptor.l("updatedAt", false);
        classDescriptor.l("code", false);
        classDescriptor.l("retryAt", true);
        descriptor = classDescriptor;
    }

    @Override
    public final void a(o7.d_2 encoder, Object value) {
        Rejection self = (Rejection) value;
        r6.i_2.e("value", self);
        n7.e_2 serialDesc = descriptor;
        o7.b_2 output = encoder.a(serialDesc);
        output.z(serialDesc, 0, self.kind);
        output.z(serialDesc, 1, self.id);
        output.n(serialDesc, 2, self.updatedAt);
        output.z(serialDesc, 3, self.code);
        // retryAt is optional and only written when set or when defaults are encoded
        if (output.k(serialDesc) || self.retryAt != null) {
            output.f(serialDesc, 4, p7.h0_2.a, self.retryAt);
        }
        output.b(serialDesc);
    }

    @Override
    public final l7.a_2[] b() {
        p7.h0_2 longSerializer = p7.h0_2.a;
        l7.a_2 nullableSerializer = t6.a_2.u(longSerializer);
        // There is one serializer per element, in index order; only retryAt's is passed through
        // t6.a_2.u.
        return new l7.a_2[]{y0_2.a, y0_2.a, longSerializer, y0_2.a, nullableSerializer};
    }

    @Override
    public final Object c(o7.c_2 decoder) {
        n7.e_2 serialDesc = descriptor;
        o7.a_2 input = decoder.a(serialDesc);
        int seen = 0;
        String kind = null;
        String id = null;
        String code = null;
        Long retryAt = null;
        // These starting values only matter for absent elements. A missing required element leaves
        // its bit clear, so the constructor does not complete and 0 or null never reaches a
        // Rejection field that is required.
        long updatedAt = 0L;
        boolean decoding = true;
        while (decoding) {
            int decodeCollectionIndex = input.x(serialDesc);
            switch (decodeCollectionIndex) {
                case -1:
                    decoding = false;
                    break;
                case 0:
                    kind = input.i(serialDesc, 0);
                    seen |= 1;
                    break;
                case 1:
                    id = input.i(serialDesc, 1);
                    seen |= 2;
                    break;
                case 2:
                    updatedAt = input.q(serialDesc, 2);
                    seen |= 4;
                    break;
                case 3:
                    code = input.i(serialDesc, 3);
                    seen |= 8;
                    break;
                case 4:
                    // The current retryAt is passed back in, and decoding this element sets bit 16
                    // even when the decoded value is null.
                    retryAt = (Long) input.r(serialDesc, 4, p7.h0_2.a, retryAt);
                    seen |= 16;
                    break;
                default:
                    // Any index outside 0 to 4 aborts decoding with l7.e_2.
                    throw new l7.e_2(decodeCollectionIndex);
            }
        }
        input.b(serialDesc);
        return new Rejection(seen, kind, id, updatedAt, code, retryAt);
    }

    @Override
    public final n7.e_2 d() {
        return descriptor;
    }
}
