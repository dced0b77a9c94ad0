package app.ui;

/** The bottom bar's tabs (AppScreens.bottomTabs) under the name the tab bar reads. */
public final class NavTabEntries {
    public static final java.util.List entries = AppScreens.bottomTabs;

    private NavTabEntries() {
    }
}
