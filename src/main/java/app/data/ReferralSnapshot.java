/*
 * Holds a referral code, reward days, a successful-invite count, earned days, a claim state and an
 * Entitlement from app.sync3, the same five referral fields as ReferralSummary plus the
 * entitlement. It is built only through a constructor that checks the decoder's bit mask; equals,
 * hashCode and toString cover all six fields, and serializer() returns what the companion gives.
 */
package app.data;

import app.sync3.Entitlement;

public final class ReferralSnapshot {
    public static final ReferralSnapshotCompanion Companion = new ReferralSnapshotCompanion();
    public final String referralCode;
    public final int rewardDays;
    public final int successfulInvites;
    public final int earnedDays;
    public final ReferralClaimState claimState;
    public final Entitlement entitlement;

    public ReferralSnapshot(int seen, String referralCode, int rewardDays, int successfulInvites, int earnedDays, ReferralClaimState claimState, Entitlement entitlement) {
        // Six required fields give mask 63, bit values 1 to 32 in field order; a missing
        // entitlement leaves seen at 31, 31 & 63 is 31, and the object is never built.
        if (63 != (seen & 63)) {
            p7.m0_2.e(seen, 63, ReferralSnapshotSerializer.INSTANCE.d());
            throw null;
        }
        this.referralCode = referralCode;
        this.rewardDays = rewardDays;
        this.successfulInvites = successfulInvites;
        this.earnedDays = earnedDays;
        this.claimState = claimState;
        this.entitlement = entitlement;
    }

    public final Entitlement getEntitlement() {
        return this.entitlement;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReferralSnapshot)) {
            return false;
        }
        ReferralSnapshot referralSnapshot = (ReferralSnapshot) obj;
        return r6.i_2.a(this.referralCode, referralSnapshot.referralCode) && this.rewardDays == referralSnapshot.rewardDays && this.successfulInvites == referralSnapshot.successfulInvites && this.earnedDays == referralSnapshot.earnedDays && r6.i_2.a(this.claimState, referralSnapshot.claimState) && r6.i_2.a(this.entitlement, referralSnapshot.entitlement);
    }

    public final int hashCode() {
        // entitlement, claimState and referralCode are dereferenced directly, so hashCode needs
        // all three non-null; the three ints are folded in by v.g0_2.a in field order.
        return this.entitlement.hashCode() + ((this.claimState.hashCode() + v.g0_2.a(this.earnedDays, v.g0_2.a(this.successfulInvites, v.g0_2.a(this.rewardDays, this.referralCode.hashCode() * 31, 31), 31), 31)) * 31);
    }

    public final String toString() {
        return "ReferralSnapshot(referralCode=" + this.referralCode + ", rewardDays=" + this.rewardDays + ", successfulInvites=" + this.successfulInvites + ", earnedDays="
                + this.earnedDays + ", claimState=" + this.claimState + ", entitlement=" + this.entitlement + ")";
    }

    // The serializer as Kotlin callers name it (X.serializer()).
    public static kotlinx.serialization.KSerializer<ReferralSnapshot> serializer() {
        return Companion.serializer();
    }
}
