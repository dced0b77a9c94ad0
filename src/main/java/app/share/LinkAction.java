package app.share;

/** The account screens' name for PluginAction: opens the link through the UriHandler (kind 2). */
public final class LinkAction extends app.billing3.PluginAction {
    public LinkAction(Object first, Object second, Object third, int kind) {
        super(first, second, third, kind);
    }
}
