package app.ui;

/** The referral section's name for PendingPurchases (the referral card's body). */
public final class ReferralCardContent extends PendingPurchases {
    public ReferralCardContent(kotlinx.serialization.json.JsonObject referral, q6.e_2 onAction, boolean loading, e2.o1_2 clipboard, android.content.Context context) {
        super(referral, onAction, loading, clipboard, context);
    }
}
