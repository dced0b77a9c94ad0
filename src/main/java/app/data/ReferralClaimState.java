/*
 * Immutable result of a referral claim: a required status plus an optional reason and an optional
 * reward flag. Its deserialization constructor requires bit 1 for status and sets reason and
 * rewarded to null whenever their presence bits are clear. equals, hashCode and toString use all
 * three fields.
 */
package app.data;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class ReferralClaimState {
    public static final ReferralClaimStateCompanion Companion = new ReferralClaimStateCompanion();
    public final String status;
    public final String reason;
    /**
     * A boxed Boolean, so besides true and false it can be null when the element was absent.
     */
    public final Boolean rewarded;

    // Deserialization constructor: each bit of "seen" marks a field that was present.
    public ReferralClaimState(int seen, String status, String reason, Boolean bool) {
        // Only bit 0, status, is required; for example seen = 6 fails even though reason and
        // rewarded both arrived.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, ReferralClaimStateSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.status = status;
        // A clear bit stores null whatever the argument holds, so the mask, not the argument,
        // decides what is kept.
        if ((seen & 2) == 0) {
            this.reason = null;
        } else {
            this.reason = reason;
        }
        if ((seen & 4) == 0) {
            this.rewarded = null;
            return;
        }
        this.rewarded = bool;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ReferralClaimState)) return false;
        ReferralClaimState referralClaimState = (ReferralClaimState) other;
        if (!Intrinsics.areEqual(this.status, referralClaimState.status)) return false;
        if (!Intrinsics.areEqual(this.reason, referralClaimState.reason)) return false;
        return Intrinsics.areEqual(this.rewarded, referralClaimState.rewarded);
    }

    @Override
    public final int hashCode() {
        // status is hashed directly without a null check, while reason and rewarded add 0 when
        // null.
        int hashCode = this.status.hashCode() * 31;
        String str = this.reason;
        int hashCode2 = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        Boolean bool = this.rewarded;
        return hashCode2 + (bool != null ? bool.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "ReferralClaimState(status=" + this.status + ", reason=" + this.reason + ", rewarded=" + this.rewarded + ")";
    }
}
