package app.ui;

/** The referral section's name for SummaryCardContent (info cards chosen by kind). */
public final class ReferralInfoContent extends SummaryCardContent {
    public ReferralInfoContent(kotlinx.serialization.json.JsonObject json, int kind) {
        super(json, kind);
    }
}
