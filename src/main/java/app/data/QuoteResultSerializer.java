/*
 * Writes and reads a QuoteResult as a two-field structure, quote at index 0 and discount at index
 * 1, each handled by its own serializer. Decoding takes fields in whatever order the input yields
 * them and hands a bitmask of the ones seen to the QuoteResult constructor.
 */
package app.data;

import n7.e_2;
import o7.a_2;
import o7.b_2;
import o7.c_2;
import o7.d_2;
import p7.o0_2;
import p7.w_2;

public final class QuoteResultSerializer implements w_2 {
    public static final QuoteResultSerializer INSTANCE = new QuoteResultSerializer();
    private static final e_2 descriptor;

    @Override
    public final l7.a_2[] b() {
        // Child serializers in field-index order; this order must match the indices used in a()
        // and c().
        return new l7.a_2[]{ServerQuoteSerializer.INSTANCE, DiscountResultSerializer.INSTANCE};
    }

    @Override
    public final e_2 d() {
        return descriptor;
    }

    @Override
    public final void a(d_2 encoder, Object value) {
        QuoteResult result = (QuoteResult)value;
        r6.i_2.e("value", result);
        e_2 serialDesc = QuoteResultSerializer.descriptor;
        b_2 output = encoder.a(serialDesc);
        output.A(serialDesc, 0, ServerQuoteSerializer.INSTANCE, result.quote);
        output.A(serialDesc, 1, DiscountResultSerializer.INSTANCE, result.discount);
        output.b(serialDesc);
    }

    @Override
    public final Object c(c_2 decoder) {
        int n;
        e_2 serialDesc = QuoteResultSerializer.descriptor;
        a_2 input = decoder.a(serialDesc);
        ServerQuote quote = null;
        DiscountResult discount = null;
        int seen1 = 0;
        boolean reading = true;
        while (reading) {
            // -1 ends the structure; any index other than 0 and 1 throws l7.e_2 carrying that
            // index.
            n = input.x(serialDesc);
            switch (n) {
                case -1: {
                    reading = false;
                    break;
                }
                case 0: {
                    quote = (ServerQuote) input.o(serialDesc, 0, ServerQuoteSerializer.INSTANCE, quote);
                    // Bit 0 marks quote and bit 1 marks discount; a field absent from the input
                    // leaves its bit clear and its value null.
                    seen1 |= 1;
                    break;
                }
                case 1: {
                    discount = (DiscountResult) input.o(serialDesc, 1, DiscountResultSerializer.INSTANCE, discount);
                    seen1 |= 2;
                    break;
                }
                default: {
                    throw new l7.e_2(n);
                }
            }
        }
        input.b(serialDesc);
        return new QuoteResult(seen1, quote, discount);
    }

    static {
        // Both fields are registered in index order with false, marking them required.
        o0_2 generated = new o0_2("com.obtevan.app.data.QuoteResult", INSTANCE, 2);
        generated.l("quote", false);
        generated.l("discount", false);
        descriptor = generated;
    }
}
