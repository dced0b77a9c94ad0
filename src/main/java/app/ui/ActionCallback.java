package app.ui;

/** The settings screen's name for NavigateToTab (kind 5 opens the referrals tab). */
public final class ActionCallback extends NavigateToTab {
    public ActionCallback(q6.c_2 navigator, int variant) {
        super(navigator, variant);
    }
}
