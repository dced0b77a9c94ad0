// Stand-in alias of androidx.compose.material3.ColorSchemeKt.LocalColorScheme.
package theme;

public final class ThemeHolder {
    public static final s0.g2_2 colors = p0.p0_2.a;

    private ThemeHolder() {
    }
}
