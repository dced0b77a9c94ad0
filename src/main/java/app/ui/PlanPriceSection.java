/*
 * Renders a padded row that pairs a plan's title and month count on the left with its price on the
 * right, inside the callback g. The row and each of its two columns are emitted by the same
 * sequence: build a layout policy, capture a key hash and locals, create or reuse the node, then
 * write policy, locals, key hash and modifier through shared setter objects. The price is read
 * from the offer JSON and adjusted by an optional discount picked by offerCode. When this offer is
 * the selected one and useFinalPrice is set, the plan's finalToman value replaces it.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import java.text.NumberFormat;
import java.util.Locale;

public final class PlanPriceSection implements q6.e_2 {
    public final String planTitle;
    public final int months;
    public final kotlinx.serialization.json.JsonObject offer;
    public final String offerCode;
    /**
     * useFinalPrice only takes effect when the offer's "id" also equals the current value of
     * selectedOfferId.
     */
    public final boolean useFinalPrice;
    public final kotlinx.serialization.json.JsonObject plan;
    /**
     * selectedOfferId is read each time g runs, so its current value decides which offer shows the
     * plan's finalToman price.
     */
    public final s0.u0_2 selectedOfferId;

    public PlanPriceSection(
            String planTitle,
            int months,
            kotlinx.serialization.json.JsonObject offer,
            String offerCode,
            boolean useFinalPrice,
            kotlinx.serialization.json.JsonObject plan,
            s0.u0_2 selectedOfferId
    ) {
        this.planTitle = planTitle;
        this.months = months;
        this.offer = offer;
        this.offerCode = offerCode;
        this.useFinalPrice = useFinalPrice;
        this.plan = plan;
        this.selectedOfferId = selectedOfferId;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        s0.n_2 composer = (s0.n_2) composerArg;
        int changed = (Integer) changedArg;
        // Everything below, including the price computation, runs only when composer.P returns
        // true; otherwise the else branch calls composer.S() and nothing is drawn.
        if (composer.P(changed & 1, (changed & 3) != 2)) {
            e1.o_2 baseModifier = e1.o_2.a;
            e1.r_2 paddedModifier = androidx.compose.foundation.layout.a_2.g(baseModifier, 16);
            e1.i_2 verticalAlignment = e1.c_2.n;
            b0.p1_2 rowPolicy = b0.n1_2.a(b0.j_2.f, verticalAlignment, composer, 54);
            int rowKeyHash = composer.P;
            s0.f1_2 rowLocals = composer.n();
            e1.r_2 rowModifier = e1.a_2.c(paddedModifier, composer);
            d2.j_2.a.getClass();
            // nodeFactory and the setter objects fetched below are reused for the row and both
            // columns, so all three layout nodes go through one emit routine.
            d2.h_2 nodeFactory = d2.i_2.b;
            composer.a0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.k0();
            }
            d2.g_2 setPolicy = d2.i_2.f;
            s0.b_2.t(rowPolicy, setPolicy, composer);
            d2.g_2 setLocals = d2.i_2.e;
            s0.b_2.t(rowLocals, setLocals, composer);
            d2.g_2 setKeyHash = d2.i_2.g;
            // The key hash is written when composer.O is set or when composer.M() differs from the
            // hash captured just above; otherwise that write is skipped.
            if (composer.O || !Intrinsics.areEqual(composer.M(), Integer.valueOf(rowKeyHash))) {
                v.g0_2.g(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            d2.g_2 setModifier = d2.i_2.d;
            s0.b_2.t(rowModifier, setModifier, composer);

            // Left column: plan title and access duration
            b0.d_2 columnArrangement = b0.j_2.c;
            b0.z_2 titlePolicy = b0.x_2.a(columnArrangement, e1.c_2.p, composer, 0);
            int titleKeyHash = composer.P;
            s0.f1_2 titleLocals = composer.n();
            e1.r_2 titleModifier = e1.a_2.c(baseModifier, composer);
            composer.a0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.k0();
            }
            s0.b_2.t(titlePolicy, setPolicy, composer);
            s0.b_2.t(titleLocals, setLocals, composer);
            if (composer.O || !Intrinsics.areEqual(composer.M(), Integer.valueOf(titleKeyHash))) {
                v.g0_2.g(titleKeyHash, composer, titleKeyHash, setKeyHash);
            }
            s0.b_2.t(titleModifier, setModifier, composer);
            long titleSize = a.a_2.h0(14);
            s2.t_2 boldWeight = s2.t_2.j;
            p0.y3_2.b(this.planTitle, null, 0L, titleSize, boldWeight, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131030);
            // The month count is converted to Persian digits and joined with a fixed Persian
            // suffix, so 12 becomes the Persian-digit form of 12 followed by that text.
            String monthsText = a8.b_2.i(PersianText.toPersianDigits(this.months), " ماه دسترسی کامل");
            long subtitleSize = a.a_2.h0(10);
            s0.g2_2 localColors = p0.p0_2.a;
            // The subtitle, the dash and the original price all take their color from field s of
            // the p0.n0 read through localColors.
            p0.y3_2.b(monthsText, null, ((p0.n0) composer.l(localColors)).s, subtitleSize, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
            composer.q(true);

            // Right column: original and discounted price
            b0.z_2 pricePolicy = b0.x_2.a(columnArrangement, e1.c_2.r, composer, 48);
            int priceKeyHash = composer.P;
            s0.f1_2 priceLocals = composer.n();
            e1.r_2 priceModifier = e1.a_2.c(baseModifier, composer);
            composer.a0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.k0();
            }
            s0.b_2.t(pricePolicy, setPolicy, composer);
            s0.b_2.t(priceLocals, setLocals, composer);
            if (composer.O || !Intrinsics.areEqual(composer.M(), Integer.valueOf(priceKeyHash))) {
                v.g0_2.g(priceKeyHash, composer, priceKeyHash, setKeyHash);
            }
            s0.b_2.t(priceModifier, setModifier, composer);
            kotlinx.serialization.json.JsonObject offer = this.offer;
            // A null offer skips all price logic and shows a dash instead.
            if (offer != null) {
                composer.X(-501175607);
                String code = this.offerCode;
                // The discount is looked up as offer.offer[offerCode]; with no offerCode it stays
                // null, and a null or empty discount falls back to the plain price.
                kotlinx.serialization.json.JsonObject discount = code != null
                        ? ComponentsKt.getObjectOrEmpty(code,
                        ComponentsKt.getObjectOrEmpty("offer", offer))
                        : null;
                double price;
                // A discount is either a fixed amount or a percentage of the price
                if (discount != null && !discount.isEmpty()) {
                    // Any value of kind other than "fixed" is treated as a percentage.
                    boolean equals = PersianText.getStringValue("kind", discount).equals("fixed");
                    double basePrice = PersianText.getDoubleValue("price", offer);
                    if (equals) {
                        // Example: price 200000 with a fixed value 30000 gives 170000; a value
                        // above the price yields a negative number, which is clamped to zero below
                        // unless the final-price branch replaces it.
                        price = basePrice - PersianText.getDoubleValue("value", discount);
                    } else {
                        double hundred = 100;
                        // Example: price 200000 with value 25 gives (100 - 25) * 200000 / 100 =
                        // 150000 before t6.a_2.D is applied.
                        price = t6.a_2.D((hundred - PersianText.getDoubleValue("value", discount)) * basePrice / hundred);
                    }
                } else {
                    price = PersianText.getDoubleValue("price", offer);
                }
                // When this branch is taken the computed price is discarded for the plan's
                // finalToman, and that value is not clamped to zero.
                if (this.useFinalPrice && PersianText.getStringValue("id", offer).equals((String) this.selectedOfferId.getValue())) {
                    price = PersianText.getDoubleValue("finalToman", this.plan);
                } else if (price < 0.0) {
                    price = 0.0;
                }
                // The reference price is the larger of originalPrice and price, so a discounted
                // offer still shows its list price even if originalPrice is lower or zero.
                double max = Math.max(PersianText.getDoubleValue("originalPrice", offer),
                        PersianText.getDoubleValue("price", offer));
                // Show the higher original price struck through when the final price is lower
                if (price < max) {
                    composer.X(-501068967);
                    // Integer formatting with Locale.US groups thousands with commas before the
                    // digits are converted, so 250000 becomes 250,000 in Persian digits.
                    String format = NumberFormat
                            .getIntegerInstance(Locale.US)
                            .format(max);
                    Intrinsics.checkNotNullExpressionValue(format, "format(...)");
                    String persianDigits = PersianText.toPersianDigits(format);
                    long originalSize = a.a_2.h0(10);
                    p0.y3_2.b(persianDigits, null, ((p0.n0) composer.l(localColors)).s,
                            originalSize, null, 0L, z2.l.d, null, 0L, 0, false, 0, 0, null, composer, 100666368, 0, 130802);
                } else {
                    composer.X(-512019903);
                }
                composer.q(false);
                // Whether discounted, plain or replaced by finalToman, the price in the offer
                // branch is drawn bold at size 14 through ComponentsKt.formatToman.
                p0.y3_2.b(ComponentsKt.formatToman(price), null, 0L,
                        a.a_2.h0(14), s2.t_2.l, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131030);
                composer.q(false);
            } else {
                composer.X(-500785379);
                long dashSize = a.a_2.h0(14);
                // The dash keeps the title's size and bold weight but uses the subtitle color.
                p0.y3_2.b("—", null, ((p0.n0) composer.l(localColors)).s, dashSize, boldWeight, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 199686, 0, 131026);
                composer.q(false);
            }
            composer.q(true);
            composer.q(true);
        } else {
            composer.S();
        }
        return kotlin.Unit.INSTANCE;
    }
}
