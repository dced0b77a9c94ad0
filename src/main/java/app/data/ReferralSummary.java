/*
 * Holds a referral code, reward days, a successful-invite count, earned days and a claim state,
 * built only through a constructor that checks the bit mask ReferralSummarySerializer collects
 * while decoding.
 */
package app.data;

public final class ReferralSummary {
    public static final ReferralSummaryCompanion Companion = new ReferralSummaryCompanion();
    public final String referralCode;
    public final int rewardDays;
    public final int successfulInvites;
    public final int earnedDays;
    public final ReferralClaimState claimState;

    public ReferralSummary(int seen, String referralCode, int rewardDays, int successfulInvites, int earnedDays, ReferralClaimState claimState) {
        // Bits are referralCode 1, rewardDays 2, successfulInvites 4, earnedDays 8, claimState 16;
        // without claimState seen is 15, 15 & 31 is 15, and construction fails.
        if (31 != (seen & 31)) {
            p7.m0_2.e(seen, 31, ReferralSummarySerializer.INSTANCE.d());
            throw null;
        }
        this.referralCode = referralCode;
        this.rewardDays = rewardDays;
        this.successfulInvites = successfulInvites;
        this.earnedDays = earnedDays;
        this.claimState = claimState;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReferralSummary)) {
            return false;
        }
        ReferralSummary referralSummary = (ReferralSummary) obj;
        return r6.i_2.a(this.referralCode, referralSummary.referralCode) && this.rewardDays == referralSummary.rewardDays && this.successfulInvites == referralSummary.successfulInvites && this.earnedDays == referralSummary.earnedDays && r6.i_2.a(this.claimState, referralSummary.claimState);
    }

    public final int hashCode() {
        // claimState and referralCode are dereferenced directly, so both must be non-null when
        // hashCode runs.
        return this.claimState.hashCode() + v.g0_2.a(this.earnedDays, v.g0_2.a(this.successfulInvites, v.g0_2.a(this.rewardDays, this.referralCode.hashCode() * 31, 31), 31), 31);
    }

    public final String toString() {
        return "ReferralSummary(referralCode=" + this.referralCode + ", rewardDays=" + this.rewardDays + ", successfulInvites=" + this.successfulInvites + ", earnedDays="
                + this.earnedDays + ", claimState=" + this.claimState + ")";
    }

    // The serializer as Kotlin callers name it (X.serializer()).
    public static kotlinx.serialization.KSerializer<ReferralSummary> serializer() {
        return Companion.serializer();
    }
}
