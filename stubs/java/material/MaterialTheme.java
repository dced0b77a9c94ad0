// Stand-in alias of androidx.compose.material3.ColorSchemeKt.LocalColorScheme.
package material;

public final class MaterialTheme {
    public static final s0.g2_2 LocalColors = p0.p0_2.a;

    private MaterialTheme() {
    }
}
