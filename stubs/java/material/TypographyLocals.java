// Stand-in alias of androidx.compose.material3.TypographyKt.LocalTypography.
package material;

public final class TypographyLocals {
    public static final s0.g2_2 typography = p0.c4_2.a;

    private TypographyLocals() {
    }
}
