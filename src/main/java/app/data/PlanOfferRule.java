/*
 * One rule of a plan offer, a kind string and a long value, built only through a constructor that
 * checks the decoder's bit mask.
 */
package app.data;

public final class PlanOfferRule {
    public static final PlanOfferRuleCompanion Companion = new PlanOfferRuleCompanion();
    public final String kind;
    public final long value;

    public PlanOfferRule(int seen, long value, String kind) {
        // Parameters come as value then kind, unlike the field order, and PlanOfferRuleSerializer
        // passes them that way; kind is bit 1 and value bit 2, so seen needs both.
        if (3 != (seen & 3)) {
            p7.m0_2.e(seen, 3, PlanOfferRuleSerializer.INSTANCE.d());
            throw null;
        }
        this.kind = kind;
        this.value = value;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlanOfferRule)) {
            return false;
        }
        PlanOfferRule planOfferRule = (PlanOfferRule) obj;
        return r6.i_2.a(this.kind, planOfferRule.kind) && this.value == planOfferRule.value;
    }

    public final int hashCode() {
        return Long.hashCode(this.value) + (this.kind.hashCode() * 31);
    }

    public final String toString() {
        return "PlanOfferRule(kind=" + this.kind + ", value=" + this.value + ")";
    }
}
