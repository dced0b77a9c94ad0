/*
 * Immutable plan record with value equality over all seven fields. The seen1 constructor takes a
 * bitmask of which fields were present, requires the first six and treats offer as optional.
 */
package app.data;

import p7.m0_2;

public final class ServerPlan {
    public static final ServerPlanCompanion Companion = new ServerPlanCompanion();
    public final String id;
    public final String nameFa;
    public final String nameEn;
    public final int months;
    public final long price;
    public final Long originalPrice;
    public final PlanOffer offer;

    public ServerPlan(int seen1, String id, String nameFa, String nameEn, int months, long price, Long originalPrice, PlanOffer offer) {
        // 63 covers bits 0 to 5, id through originalPrice; if any is clear the mask goes to m0_2.e
        // with the ServerPlanSerializer descriptor, and the throw null after it ends construction
        // in any case. Example: seen1 0x3E lacks id and fails.
        if (63 != (63 & seen1)) {
            m0_2.e(seen1, 63, ServerPlanSerializer.INSTANCE.d());
            throw null;
        }
        this.id = id;
        this.nameFa = nameFa;
        this.nameEn = nameEn;
        this.months = months;
        this.price = price;
        this.originalPrice = originalPrice;
        // Bit 0x40 marks offer; without it the passed value is ignored, so 0x3F gives a null offer
        // while 0x7F keeps it.
        if ((seen1 & 0x40) == 0) {
            this.offer = null;
        } else {
            this.offer = offer;
        }
    }

    @Override
    public final String toString() {
        return "ServerPlan(id=" + this.id + ", nameFa=" + this.nameFa + ", nameEn=" + this.nameEn + ", months=" + this.months + ", price=" + this.price + ", originalPrice=" + this.originalPrice + ", offer=" + this.offer + ")";
    }

    @Override
    public final int hashCode() {
        // 31-multiplier hash over the same seven fields that equals compares; a null originalPrice
        // or offer contributes 0.
        int result = this.id.hashCode();
        result = result * 31 + this.nameFa.hashCode();
        result = result * 31 + this.nameEn.hashCode();
        result = result * 31 + Integer.hashCode(this.months);
        result = result * 31 + Long.hashCode(this.price);
        result = result * 31 + (this.originalPrice == null ? 0 : this.originalPrice.hashCode());
        return result * 31 + (this.offer == null ? 0 : this.offer.hashCode());
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ServerPlan)) {
            return false;
        }
        ServerPlan serverPlan = (ServerPlan)other;
        if (!r6.i_2.a(this.id, serverPlan.id)) {
            return false;
        }
        if (!r6.i_2.a(this.nameFa, serverPlan.nameFa)) {
            return false;
        }
        if (!r6.i_2.a(this.nameEn, serverPlan.nameEn)) {
            return false;
        }
        if (this.months != serverPlan.months) {
            return false;
        }
        if (this.price != serverPlan.price) {
            return false;
        }
        if (!r6.i_2.a(this.originalPrice, serverPlan.originalPrice)) {
            return false;
        }
        return r6.i_2.a(this.offer, serverPlan.offer);
    }
}
