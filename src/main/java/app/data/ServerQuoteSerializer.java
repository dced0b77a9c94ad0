/*
 * Writes and reads a ServerQuote as an eleven-field structure: seven required price fields at
 * indices 0 to 6 and four offer fields at 7 to 10 that may be left out. Encoding skips an offer
 * field holding its default unless output.k asks for it, and decoding starts each offer field at
 * that same default, so an omitted field reads back unchanged. The decoder collects a bitmask of
 * the indices it saw and passes it to the ServerQuote constructor.
 */
package app.data;

import n7.e_2;
import o7.a_2;
import o7.b_2;
import o7.c_2;
import o7.d_2;
import p7.b0_2;
import p7.h0_2;
import p7.o0_2;
import p7.w_2;
import p7.y0_2;

public final class ServerQuoteSerializer implements w_2 {
    public static final ServerQuoteSerializer INSTANCE = new ServerQuoteSerializer();
    private static final e_2 descriptor;

    @Override
    public final l7.a_2[] b() {
        // One entry per field index; discountCode, offerStage and offerUntil, the three fields
        // held as nullable object types, are wrapped with t6.a_2.u.
        y0_2 stringSerializer = y0_2.a;
        b0_2 intSerializer = b0_2.a;
        h0_2 longSerializer = h0_2.a;
        return new l7.a_2[]{stringSerializer, intSerializer, longSerializer, intSerializer, longSerializer, t6.a_2.u(stringSerializer), longSerializer, intSerializer, longSerializer, t6.a_2.u(intSerializer), t6.a_2.u(longSerializer)};
    }

    @Override
    public final e_2 d() {
        return descriptor;
    }

    @Override
    public final void a(d_2 encoder, Object value) {
        ServerQuote quote = (ServerQuote)value;
        r6.i_2.e("value", quote);
        e_2 serialDesc = ServerQuoteSerializer.descriptor;
        b_2 output = encoder.a(serialDesc);
        // The offer fields are read into locals first because each one is tested against its
        // default before being written.
        String planId = quote.planId;
        Long offerUntil = quote.offerUntil;
        Integer offerStage = quote.offerStage;
        long offerAmountToman = quote.offerAmountToman;
        int offerPercent = quote.offerPercent;
        // Indices 0 to 6 are written unconditionally, discountCode included even when null.
        output.z(serialDesc, 0, planId);
        output.v(1, quote.months, serialDesc);
        output.n(serialDesc, 2, quote.basePriceToman);
        output.v(3, quote.discountPercent, serialDesc);
        output.n(serialDesc, 4, quote.discountAmountToman);
        output.f(serialDesc, 5, y0_2.a, quote.discountCode);
        output.n(serialDesc, 6, quote.finalToman);
        // An offer field is written when output.k(serialDesc) returns true or its value differs
        // from its default: 0 for offerPercent and offerAmountToman, null for offerStage and
        // offerUntil. Example: offerPercent 0 with k false leaves index 7 out.
        if (output.k(serialDesc) || offerPercent != 0) {
            output.v(7, offerPercent, serialDesc);
        }
        if (output.k(serialDesc) || offerAmountToman != 0L) {
            output.n(serialDesc, 8, offerAmountToman);
        }
        if (output.k(serialDesc) || offerStage != null) {
            output.f(serialDesc, 9, b0_2.a, offerStage);
        }
        if (output.k(serialDesc) || offerUntil != null) {
            output.f(serialDesc, 10, h0_2.a, offerUntil);
        }
        output.b(serialDesc);
    }

    @Override
    public final Object c(c_2 decoder) {
        int n;
        e_2 serialDesc = ServerQuoteSerializer.descriptor;
        a_2 input = decoder.a(serialDesc);
        Long offerUntil = null;
        Integer offerStage = null;
        // These starting values equal the defaults the encoder skips, so a quote written without
        // offer fields decodes with 0, 0, null and null.
        long offerAmountToman = 0L;
        int offerPercent = 0;
        String planId = null;
        String discountCode = null;
        int months = 0;
        long basePriceToman = 0L;
        int discountPercent = 0;
        long discountAmountToman = 0L;
        long finalToman = 0L;
        int seen1 = 0;
        boolean reading = true;
        while (reading) {
            // -1 ends the structure; an unknown index throws l7.e_2.
            n = input.x(serialDesc);
            switch (n) {
                case -1: {
                    reading = false;
                    break;
                }
                case 0: {
                    planId = input.i(serialDesc, 0);
                    // Each index sets bit 1 << index in seen1; the required set is 0x7F, and bits
                    // 0x80 to 0x400 appear only when the offer fields are present.
                    seen1 |= 1;
                    break;
                }
                case 1: {
                    months = input.e(serialDesc, 1);
                    seen1 |= 2;
                    break;
                }
                case 2: {
                    basePriceToman = input.q(serialDesc, 2);
                    seen1 |= 4;
                    break;
                }
                case 3: {
                    discountPercent = input.e(serialDesc, 3);
                    seen1 |= 8;
                    break;
                }
                case 4: {
                    discountAmountToman = input.q(serialDesc, 4);
                    seen1 |= 0x10;
                    break;
                }
                case 5: {
                    discountCode = (String) input.r(serialDesc, 5, y0_2.a, discountCode);
                    seen1 |= 0x20;
                    break;
                }
                case 6: {
                    finalToman = input.q(serialDesc, 6);
                    seen1 |= 0x40;
                    break;
                }
                case 7: {
                    offerPercent = input.e(serialDesc, 7);
                    seen1 |= 0x80;
                    break;
                }
                case 8: {
                    offerAmountToman = input.q(serialDesc, 8);
                    seen1 |= 0x100;
                    break;
                }
                case 9: {
                    offerStage = (Integer) input.r(serialDesc, 9, b0_2.a, offerStage);
                    seen1 |= 0x200;
                    break;
                }
                case 10: {
                    offerUntil = (Long) input.r(serialDesc, 10, h0_2.a, offerUntil);
                    seen1 |= 0x400;
                    break;
                }
                default: {
                    throw new l7.e_2(n);
                }
            }
        }
        input.b(serialDesc);
        return new ServerQuote(seen1, planId, months, basePriceToman, discountPercent, discountAmountToman, discountCode, finalToman, offerPercent, offerAmountToman, offerStage, offerUntil);
    }

    static {
        // Registration order fixes the indices; false marks the first seven required and true the
        // four offer fields optional.
        o0_2 generated = new o0_2("com.obtevan.app.data.ServerQuote", INSTANCE, 11);
        generated.l("planId", false);
        generated.l("months", false);
        generated.l("basePriceToman", false);
        generated.l("discountPercent", false);
        generated.l("discountAmountToman", false);
        generated.l("discountCode", false);
        generated.l("finalToman", false);
        generated.l("offerPercent", true);
        generated.l("offerAmountToman", true);
        generated.l("offerStage", true);
        generated.l("offerUntil", true);
        descriptor = generated;
    }
}
