/*
 * Holds an entitlement record as thirteen immutable public fields, of which the decoder requires
 * only status and issuedAt. A plain constructor stores its arguments as given and is the one copy
 * uses. A mask constructor, called by EntitlementSerializer.deserialize with one bit per decoded
 * element, nulls every optional field whose bit is clear. copy builds a new instance from an
 * existing one and picks the offline license fields by mask bits that sit at the same positions as
 * the decoder's bits. equals, hashCode and toString cover all thirteen fields in declaration
 * order.
 */
package app.sync3;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;
import text.TextFormat;

public final class Entitlement {
    /**
     * Companion whose serializer() returns EntitlementSerializer.INSTANCE; the static serializer()
     * at the end of this class delegates to it.
     */
    public static final EntitlementCompanion Companion = new EntitlementCompanion();
    /**
     * Required on decode (bit 1) and dereferenced without a guard by hashCode, so an instance
     * holding a null status throws there and in copy.
     */
    public final String status;
    public final String planId;
    public final String startedAt;

    public final String expiresAt;

    /**
     * Required on decode (bit 16), and EntitlementSerializer.serialize always writes it as element
     * 4.
     */
    public final String issuedAt;

    public final String deletionAt;

    public final Boolean trialEligible;

    public final String accessTier;

    public final Boolean freemium;
    public final String offlineLicense;
    public final String offlineLicenseUnavailable;
    public final String offlineTrialPermit;

    /**
     * Element 12, handled by LocalTrialActivationSerializer; copy never keeps the original's value
     * but always takes the caller's.
     */
    public final LocalTrialActivation localTrial;

    // A set bit in mask keeps the original's offline license fields; a clear bit replaces them.
    public static Entitlement copy(Entitlement originalEntitlement, String newOfflineTrialPermit, LocalTrialActivation localTrialActivation, int mask) {
        String status = originalEntitlement.status;
        String planId = originalEntitlement.planId;
        String startedAt = originalEntitlement.startedAt;
        String expiresAt = originalEntitlement.expiresAt;
        String issuedAt = originalEntitlement.issuedAt;
        String deletionAt = originalEntitlement.deletionAt;
        Boolean trialEligible = originalEntitlement.trialEligible;
        String accessTier = originalEntitlement.accessTier;
        Boolean freemium = originalEntitlement.freemium;
        // Bit 512 is also element 9's bit in the decoding mask. For example, mask 512 keeps
        // offlineLicense, sets offlineLicenseUnavailable to null and takes newOfflineTrialPermit.
        String offlineLicense = (mask & 512) != 0 ? originalEntitlement.offlineLicense : null;
        String offlineLicenseUnavailable = (mask & 1024) != 0 ? originalEntitlement.offlineLicenseUnavailable : null;
        // Unlike the two lines above, a clear bit 2048 puts in the caller's permit rather than
        // null; mask 3584 (512|1024|2048) keeps all three offline fields and ignores
        // newOfflineTrialPermit.
        String offlineTrialPermit = (mask & 2048) != 0 ? originalEntitlement.offlineTrialPermit : newOfflineTrialPermit;
        // These checks run on values read from the original, so copy throws when the original was
        // built through the plain constructor with a null status or issuedAt.
        Intrinsics.checkNotNullParameter(status, "status");
        Intrinsics.checkNotNullParameter(issuedAt, "issuedAt");
        return new Entitlement(status, planId, startedAt, expiresAt, issuedAt, deletionAt, trialEligible, accessTier, freemium, offlineLicense, offlineLicenseUnavailable, offlineTrialPermit, localTrialActivation);
    }

    /**
     * Returns the public field, which is null when the element was absent on decode or was cleared
     * by copy.
     */
    public final String getOfflineLicense() {
        return this.offlineLicense;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Entitlement)) {
            return false;
        }
        Entitlement entitlement = (Entitlement)other;
        if (!Intrinsics.areEqual(this.status, entitlement.status)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.planId, entitlement.planId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.startedAt, entitlement.startedAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.expiresAt, entitlement.expiresAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.issuedAt, entitlement.issuedAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.deletionAt, entitlement.deletionAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.trialEligible, entitlement.trialEligible)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.accessTier, entitlement.accessTier)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.freemium, entitlement.freemium)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.offlineLicense, entitlement.offlineLicense)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.offlineLicenseUnavailable, entitlement.offlineLicenseUnavailable)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.offlineTrialPermit, entitlement.offlineTrialPermit)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.localTrial, entitlement.localTrial)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from status.hashCode() with no null guard; each later field adds its hash, or 0
        // when null, and the running value is then multiplied by 31.
        int hashCode = this.status.hashCode() * 31;
        String planId = this.planId;
        int h1 = (hashCode + (planId != null ? planId.hashCode() : 0)) * 31;
        String startedAt = this.startedAt;
        int h2 = (h1 + (startedAt != null ? startedAt.hashCode() : 0)) * 31;
        String expiresAt = this.expiresAt;
        // issuedAt enters through TextFormat.b, called with the running value and 31, instead of
        // inline like the fields around it.
        int h3 = TextFormat.b((h2 + (expiresAt != null ? expiresAt.hashCode() : 0)) * 31, 31, this.issuedAt);
        String deletionAt = this.deletionAt;
        int h4 = (h3 + (deletionAt != null ? deletionAt.hashCode() : 0)) * 31;
        Boolean trialEligible = this.trialEligible;
        int h5 = (h4 + (trialEligible != null ? trialEligible.hashCode() : 0)) * 31;
        String accessTier = this.accessTier;
        int h6 = (h5 + (accessTier != null ? accessTier.hashCode() : 0)) * 31;
        Boolean freemium = this.freemium;
        int h7 = (h6 + (freemium != null ? freemium.hashCode() : 0)) * 31;
        String offlineLicense = this.offlineLicense;
        int h8 = (h7 + (offlineLicense != null ? offlineLicense.hashCode() : 0)) * 31;
        String offlineLicenseUnavailable = this.offlineLicenseUnavailable;
        int h9 = (h8 + (offlineLicenseUnavailable != null ? offlineLicenseUnavailable.hashCode() : 0)) * 31;
        String offlineTrialPermit = this.offlineTrialPermit;
        int h10 = (h9 + (offlineTrialPermit != null ? offlineTrialPermit.hashCode() : 0)) * 31;
        LocalTrialActivation localTrialActivation = this.localTrial;
        return h10 + (localTrialActivation != null ? localTrialActivation.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Null fields appear as the text null, because string concatenation converts them that
        // way.
        return "Entitlement(status=" + this.status + ", planId=" + this.planId + ", startedAt=" + this.startedAt + ", expiresAt=" + this.expiresAt + ", issuedAt=" + this.issuedAt + ", deletionAt=" + this.deletionAt + ", trialEligible=" + this.trialEligible + ", accessTier=" + this.accessTier + ", freemium=" + this.freemium + ", offlineLicense=" + this.offlineLicense + ", offlineLicenseUnavailable=" + this.offlineLicenseUnavailable + ", offlineTrialPermit=" + this.offlineTrialPermit + ", localTrial=" + this.localTrial + ")";
    }

    /**
     * Stores every argument as given, with no null checks.
     */
    public Entitlement(String status, String planId, String startedAt, String expiresAt, String issuedAt, String deletionAt, Boolean trialEligible, String accessTier, Boolean freemium, String offlineLicense, String offlineLicenseUnavailable, String offlineTrialPermit, LocalTrialActivation localTrial) {
        this.status = status;
        this.planId = planId;
        this.startedAt = startedAt;
        this.expiresAt = expiresAt;
        this.issuedAt = issuedAt;
        this.deletionAt = deletionAt;
        this.trialEligible = trialEligible;
        this.accessTier = accessTier;
        this.freemium = freemium;
        this.offlineLicense = offlineLicense;
        this.offlineLicenseUnavailable = offlineLicenseUnavailable;
        this.offlineTrialPermit = offlineTrialPermit;
        this.localTrial = localTrial;
    }

    // Each bit of i marks a field present in the decoded input; status and issuedAt are required.
    public Entitlement(int i, String status, String planId, String startedAt, String expiresAt, String issuedAt, String deletionAt, Boolean trialEligible, String accessTier, Boolean freemium, String offlineLicense, String offlineLicenseUnavailable, String offlineTrialPermit, LocalTrialActivation localTrial) {
        // 17 is bit 1 (status) plus bit 16 (issuedAt). For example, i = 1 gives 1 & 17 = 1, which
        // is not 17, so the missing-field exception is thrown.
        if (17 != (i & 17)) {
            PluginExceptionsKt.throwMissingFieldException(i, 17, EntitlementSerializer.INSTANCE.getDescriptor());
            // Reached only if the call above returns; it ends this path, so the final fields need
            // no assignment on it.
            throw null;
        }
        this.status = status;
        // An optional field is set to null whenever its bit is clear, even if a non-null argument
        // was passed. For example, i = 17|512 = 529 keeps offlineLicense and nulls every other
        // optional field.
        if ((i & 2) == 0) {
            this.planId = null;
        }
        else {
            this.planId = planId;
        }
        if ((i & 4) == 0) {
            this.startedAt = null;
        }
        else {
            this.startedAt = startedAt;
        }
        if ((i & 8) == 0) {
            this.expiresAt = null;
        }
        else {
            this.expiresAt = expiresAt;
        }
        this.issuedAt = issuedAt;
        if ((i & 32) == 0) {
            this.deletionAt = null;
        }
        else {
            this.deletionAt = deletionAt;
        }
        if ((i & 64) == 0) {
            this.trialEligible = null;
        }
        else {
            this.trialEligible = trialEligible;
        }
        if ((i & 128) == 0) {
            this.accessTier = null;
        }
        else {
            this.accessTier = accessTier;
        }
        if ((i & 256) == 0) {
            this.freemium = null;
        }
        else {
            this.freemium = freemium;
        }
        if ((i & 512) == 0) {
            this.offlineLicense = null;
        }
        else {
            this.offlineLicense = offlineLicense;
        }
        if ((i & 1024) == 0) {
            this.offlineLicenseUnavailable = null;
        }
        else {
            this.offlineLicenseUnavailable = offlineLicenseUnavailable;
        }
        if ((i & 2048) == 0) {
            this.offlineTrialPermit = null;
        }
        else {
            this.offlineTrialPermit = offlineTrialPermit;
        }
        // Bit 4096 belongs to element 12, the last of the thirteen descriptor elements.
        if ((i & 4096) == 0) {
            this.localTrial = null;
        }
        else {
            this.localTrial = localTrial;
        }
    }

    // The serializer as Kotlin callers name it (X.serializer()).
    public static kotlinx.serialization.KSerializer<Entitlement> serializer() {
        // Returns the singleton, so every caller shares one descriptor and the bit layout used
        // above.
        return Companion.serializer();
    }
}
