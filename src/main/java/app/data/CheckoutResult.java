/*
 * Holds the outcome of a checkout in six final fields: two required ones, and four that may be
 * null. Its constructor takes a bit mask from CheckoutResultSerializer.c, which sets bit 1<<index
 * for each element the decoder read. It does not finish for a mask missing bit 1 or bit 2. The
 * companion and the static serializer() both lead to that serializer's single instance. equals,
 * hashCode and toString cover all six fields in the same order.
 */
package app.data;

import app.sync3.Entitlement;
import app.util.TextFormat;

public final class CheckoutResult {
    public static final CheckoutResultCompanion Companion = new CheckoutResultCompanion();

    public final boolean free;

    public final String paymentId;

    public final String authority;

    public final String paymentUrl;

    public final Long amountToman;

    public final Entitlement entitlement;

    /**
     * seen maps element index i to bit 1<<i: 1 free, 2 paymentId, 4 authority, 8 paymentUrl, 16
     * amountToman, 32 entitlement. With seen = 3, the four optional fields stay null even if
     * arguments were passed for them. With seen = 49 (free, amountToman and entitlement), 49 & 3
     * is 1, so p7.m0_2.e is called with the mask, the required bits and the descriptor.
     */
    public CheckoutResult(int seen, boolean free, String paymentId, String authority, String paymentUrl, Long amountToman, Entitlement entitlement) {
        // "free" and "paymentId" are required
        if (3 != (seen & 3)) {
            p7.m0_2.e(seen, 3, CheckoutResultSerializer.INSTANCE.d());
            throw null;
        }
        this.free = free;
        this.paymentId = paymentId;
        if ((seen & 4) == 0) {
            this.authority = null;
        } else {
            this.authority = authority;
        }
        if ((seen & 8) == 0) {
            this.paymentUrl = null;
        } else {
            this.paymentUrl = paymentUrl;
        }
        if ((seen & 16) == 0) {
            this.amountToman = null;
        } else {
            this.amountToman = amountToman;
        }
        if ((seen & 32) == 0) {
            this.entitlement = null;
        } else {
            this.entitlement = entitlement;
        }
    }

    public final Entitlement getEntitlement() {
        return this.entitlement;
    }

    public final String getPaymentId() {
        return this.paymentId;
    }

    public final String getPaymentUrl() {
        return this.paymentUrl;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CheckoutResult)) {
            return false;
        }
        CheckoutResult checkoutResult = (CheckoutResult) other;
        if (this.free != checkoutResult.free || !r6.i_2.a(this.paymentId, checkoutResult.paymentId) || !r6.i_2.a(this.authority, checkoutResult.authority) || !r6.i_2.a(this.paymentUrl, checkoutResult.paymentUrl) || !r6.i_2.a(this.amountToman, checkoutResult.amountToman) || !r6.i_2.a(this.entitlement, checkoutResult.entitlement)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each null optional field adds 0 before the next multiply by 31, and the fields are taken
        // in the same order equals checks them.
        int hash = TextFormat.addHash(Boolean.hashCode(this.free) * 31, 31, this.paymentId);
        String authority = this.authority;
        int authorityHash = (hash + (authority == null ? 0 : authority.hashCode())) * 31;
        String paymentUrl = this.paymentUrl;
        int paymentUrlHash = (authorityHash + (paymentUrl == null ? 0 : paymentUrl.hashCode())) * 31;
        Long amountToman = this.amountToman;
        int amountHash = (paymentUrlHash + (amountToman == null ? 0 : amountToman.hashCode())) * 31;
        Entitlement entitlement = this.entitlement;
        return amountHash + (entitlement != null ? entitlement.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "CheckoutResult(free=" + this.free + ", paymentId=" + this.paymentId + ", authority=" + this.authority + ", paymentUrl=" + this.paymentUrl + ", amountToman=" + this.amountToman + ", entitlement=" + this.entitlement + ")";
    }

    // The serializer as Kotlin callers name it (X.serializer()).
    public static kotlinx.serialization.KSerializer<CheckoutResult> serializer() {
        return Companion.serializer();
    }
}
