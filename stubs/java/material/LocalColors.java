// Stand-in alias of androidx.compose.material3.ColorSchemeKt.LocalColorScheme.
package material;

public final class LocalColors {
    public static final s0.g2_2 INSTANCE = p0.p0_2.a;

    private LocalColors() {
    }
}
