package app.share;

/** The account screens' name for PluginAction: shares the referral code (kind 3). */
public final class ContextAction extends app.billing3.PluginAction {
    public ContextAction(Object first, Object second, Object third, int kind) {
        super(first, second, third, kind);
    }
}
