/*
 * A label, a percent and an until time, built only through a constructor that takes the decoder's
 * bit mask of the fields it saw.
 */
package app.data;

public final class CatalogOffer {
    public static final CatalogOfferCompanion Companion = new CatalogOfferCompanion();
    public final String label;
    public final int percent;
    public final long until;

    public CatalogOffer(int seen, int percent, long until, String label) {
        // Bits are label 1, percent 2, until 4, all required; a missing percent gives seen 5, 5 &
        // 7 is 5, and the constructor never returns normally, since throw null raises a
        // NullPointerException if p7.m0_2.e returns.
        if (7 != (seen & 7)) {
            p7.m0_2.e(seen, 7, CatalogOfferSerializer.INSTANCE.d());
            throw null;
        }
        this.label = label;
        this.percent = percent;
        this.until = until;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CatalogOffer)) {
            return false;
        }
        CatalogOffer catalogOffer = (CatalogOffer) obj;
        return r6.i_2.a(this.label, catalogOffer.label) && this.percent == catalogOffer.percent && this.until == catalogOffer.until;
    }

    public final int hashCode() {
        return Long.hashCode(this.until) + v.g0_2.a(this.percent, this.label.hashCode() * 31, 31);
    }

    public final String toString() {
        return "CatalogOffer(label=" + this.label + ", percent=" + this.percent + ", until=" + this.until + ")";
    }
}
