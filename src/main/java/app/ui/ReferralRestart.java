/*
 * Captures one showReferralSection call's referral JSON, loading flag, action callback and changed
 * bits; g replays that call on a given composer.
 */
package app.ui;

/** Restart lambda of TimerComponents.showReferralSection (kind 0 is its only use): recomposes it with its arguments. */
public final class ReferralRestart implements q6.e_2 {
    public final kotlinx.serialization.json.JsonObject data;
    public final boolean loading;
    public final q6.e_2 onAction;
    public final int changed;

    public ReferralRestart(kotlinx.serialization.json.JsonObject data, boolean loading, q6.e_2 onAction, int changed, int kind) {
        this.data = data;
        this.loading = loading;
        this.onAction = onAction;
        this.changed = changed;
    }

    @Override // q6.e_2
    public final Object g(Object composerObject, Object changedObject) {
        ((Integer) changedObject).getClass();
        // A null or non-Integer second argument fails before the call; its value is unused, and
        // changed | 1 turns 2 into 3.
        TimerComponents.showReferralSection(this.data, this.loading, this.onAction, (s0.n_2) composerObject, s0.b_2.v(this.changed | 1));
        return b6.a0_2.a;
    }
}
