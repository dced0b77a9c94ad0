package app.data;

/**
 * Returns the single ReferralSummarySerializer instance to callers.
 */
public final class ReferralSummaryCompanion {
    public final l7.a_2 serializer() {
        return ReferralSummarySerializer.INSTANCE;
    }
}
