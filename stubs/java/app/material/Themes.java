// Stand-in alias of androidx.compose.material3.ColorSchemeKt.LocalColorScheme.
package app.material;

public final class Themes {
    public static final s0.g2_2 LOCAL_PALETTE = p0.p0_2.a;

    private Themes() {
    }
}
