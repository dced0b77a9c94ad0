// Stand-in alias of androidx.compose.foundation.DarkThemeKt.isSystemInDarkTheme.
package themes;

public final class SystemTheme {
    private SystemTheme() {
    }

    public static boolean isDark(s0.n_2 composer) {
        // Ignores the composer; Compose instead reads LocalConfiguration.
        android.content.res.Configuration config = android.content.res.Resources.getSystem().getConfiguration();
        return (config.uiMode & android.content.res.Configuration.UI_MODE_NIGHT_MASK) == android.content.res.Configuration.UI_MODE_NIGHT_YES;
    }
}
