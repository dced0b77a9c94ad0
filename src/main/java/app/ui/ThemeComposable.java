package app.ui;

/**
 * Theme's composable lambdas are ScreenContent2's variants: 2 is AppTheme's themed content
 * (MaterialTheme with the chosen scheme and typography around content), 3 recomposes AppTheme with
 * the mode and accent it was called with.
 */
public final class ThemeComposable extends ScreenContent2 {
    public ThemeComposable(Object first, Object second, a1.f_2 content, int kind) {
        super(first, second, content, kind);
    }

    public ThemeComposable(Object first, Object second, a1.f_2 content, int changed, int kind) {
        super(first, second, content, changed, kind);
    }
}
