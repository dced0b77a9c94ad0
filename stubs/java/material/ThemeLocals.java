// Stand-in alias of androidx.compose.material3.ColorSchemeKt.LocalColorScheme.
package material;

public final class ThemeLocals {
    public static final s0.g2_2 LocalColors = p0.p0_2.a;
    public static final s0.g2_2 colorScheme = p0.p0_2.a;
    public static final s0.g2_2 colors = p0.p0_2.a;
    public static final s0.g2_2 palette = p0.p0_2.a;

    private ThemeLocals() {
    }
}
