// Stand-in for androidx.compose.material3.TypographyKt: a = LocalTypography.
package p0;

public final class c4_2 {
    public static final s0.g2_2 a = new s0.g2_2(b4_2::defaults);

    private c4_2() {
    }
}
