package app.ui;

/** The referral section's name for ScreenContent4 (the invite-code claim card). */
public final class ClaimCardContent extends ScreenContent4 {
    public ClaimCardContent(q6.e_2 onAction, boolean enabled, s0.u0_2 claimCode) {
        super(onAction, enabled, (runtime.MutableLiveState) claimCode);
    }
}
