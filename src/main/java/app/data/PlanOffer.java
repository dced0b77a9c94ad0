/*
 * Pairs two PlanOfferRule values, first and second, built only through a constructor that checks
 * the decoder's bit mask; equality, hash and text cover both rules.
 */
package app.data;

public final class PlanOffer {
    public static final PlanOfferCompanion Companion = new PlanOfferCompanion();
    public final PlanOfferRule first;
    public final PlanOfferRule second;

    public PlanOffer(int seen, PlanOfferRule first, PlanOfferRule second) {
        // Both fields are required; the low bits mark which ones were decoded.
        if (3 != (seen & 3)) {
            p7.m0_2.e(seen, 3, PlanOfferSerializer.INSTANCE.d());
            throw null;
        }
        this.first = first;
        this.second = second;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlanOffer)) {
            return false;
        }
        PlanOffer planOffer = (PlanOffer) obj;
        return r6.i_2.a(this.first, planOffer.first) && r6.i_2.a(this.second, planOffer.second);
    }

    public final int hashCode() {
        // Both rules are dereferenced, so hashCode needs non-null first and second; the result is
        // first's hash times 31 plus second's.
        return this.second.hashCode() + (this.first.hashCode() * 31);
    }

    public final String toString() {
        return "PlanOffer(first=" + this.first + ", second=" + this.second + ")";
    }
}
