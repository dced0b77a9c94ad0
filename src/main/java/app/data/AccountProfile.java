/*
 * Immutable value holding an account's phone, email, username, password flag and referral summary,
 * built by the serializer through the bitmask constructor. The constructor accepts input only when
 * all five of the lowest presence bits are set. equals, hashCode and toString cover the same five
 * fields in the same order, so profiles that compare equal also hash equally. The static
 * serializer() hands callers the serializer held by the companion.
 */
package app.data;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;
import util.TextFormatter;

public final class AccountProfile {
    public static final AccountProfileCompanion Companion = new AccountProfileCompanion();
    public final String phone;
    public final String email;
    public final String username;
    public final boolean hasPassword;
    public final ReferralSummary referral;

    // Deserialization constructor: all five fields are required.
    public AccountProfile(int seen, String str, String str2, String str3, boolean hasPassword, ReferralSummary referral) {
        // 31 is binary 11111, one bit per field, and masking with 0x1f ignores any higher bits;
        // for example seen = 15 lacks bit 16 (referral), so the check fails and the missing field
        // is reported against the serializer's descriptor.
        if (31 != (seen & 0x1f)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 31, AccountProfileSerializer.INSTANCE.getDescriptor());
            // throwMissingFieldException always throws, so this statement is never reached; it
            // only ends the path for the compiler so the final fields below count as assigned.
            throw null;
        }
        this.phone = str;
        this.email = str2;
        this.username = str3;
        this.hasPassword = hasPassword;
        this.referral = referral;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof AccountProfile)) return false;
        AccountProfile accountProfile = (AccountProfile) other;
        if (!Intrinsics.areEqual(this.phone, accountProfile.phone)) return false;
        if (!Intrinsics.areEqual(this.email, accountProfile.email)) return false;
        if (!Intrinsics.areEqual(this.username, accountProfile.username)) return false;
        if (this.hasPassword != accountProfile.hasPassword) return false;
        return Intrinsics.areEqual(this.referral, accountProfile.referral);
    }

    @Override
    public final int hashCode() {
        String str = this.phone;
        // Each nullable string adds 0 when null, and the running value is multiplied by 31 after
        // every field, so the same values in different fields give different hashes.
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.email;
        int hashCode2 = (hashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.username;
        int hashCode3 = TextFormatter.combineHash((hashCode2 + (str3 != null ? str3.hashCode() : 0)) * 31, 31, this.hasPassword);
        // referral is dereferenced without a null check here, while equals compares it with
        // areEqual, so this method relies on referral being non-null.
        return this.referral.hashCode() + hashCode3;
    }

    @Override
    public final String toString() {
        return "AccountProfile(phone=" + this.phone + ", email=" + this.email + ", username=" + this.username + ", hasPassword=" + this.hasPassword + ", referral=" + this.referral + ")";
    }

    // The serializer as Kotlin callers name it (X.serializer()).
    public static kotlinx.serialization.KSerializer<AccountProfile> serializer() {
        return Companion.serializer();
    }
}
