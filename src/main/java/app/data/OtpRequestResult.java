/*
 * Immutable pair of an ok flag and a retryAfter count, built from a bit mask that records which
 * fields were read, with value-based equals, hashCode and toString. OtpRequestResultSerializer
 * supplies that mask when decoding.
 */
package app.data;

public final class OtpRequestResult {

    public final boolean ok;
    public final int retryAfter;
    /**
     * Shared companion whose serializer() returns the singleton serializer.
     */
    public static final OtpRequestResultCompanion Companion = new OtpRequestResultCompanion();

    /**
     * Bit 1 marks ok and bit 2 marks retryAfter; for example, a mask of 1 means retryAfter was
     * never seen, so the error branch runs.
     */
    public OtpRequestResult(int seenMask, int retryAfter, boolean ok) {
        // Both fields are required; report the missing ones otherwise.
        if(3 != (seenMask & 3)) {
            p7.m0_2.e(seenMask, 3, OtpRequestResultSerializer.INSTANCE.d());
            throw null;
        } else {
            this.ok = ok;
            this.retryAfter = retryAfter;
        }
    }

    public final boolean getOk() {
        return this.ok;
    }

    public final int getRetryAfter() {
        return this.retryAfter;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof OtpRequestResult)) {
                return false;
            }

            OtpRequestResult result = (OtpRequestResult)other;
            if (this.ok != result.ok) {
                return false;
            }

            int ownRetry = this.retryAfter;
            int otherRetry = result.retryAfter;
            if (ownRetry != otherRetry) {
                return false;
            }
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // Example: ok true and retryAfter 30 give 1231 * 31 + 30 = 38191.
        return Boolean.hashCode(this.ok) * 31 + Integer.hashCode(this.retryAfter);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("OtpRequestResult(ok=");
        builder.append(this.ok);
        builder.append(", retryAfter=");
        builder.append(this.retryAfter);
        builder.append(')');
        return builder.toString();
    }

    // The serializer as Kotlin callers name it (X.serializer()).
    public static kotlinx.serialization.KSerializer<OtpRequestResult> serializer() {
        return Companion.serializer();
    }
}
