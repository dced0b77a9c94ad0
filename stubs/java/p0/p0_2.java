// Stand-in for androidx.compose.material3.ColorSchemeKt: a = LocalColorScheme, d = lightColorScheme$default (R8-trimmed to 19 roles).
package p0;

public final class p0_2 {
    public static final s0.g2_2 a = new s0.g2_2(() -> d(0xFF6750A4L << 32, 0xFFFFFFFFL << 32, 0xFFEADDFFL << 32, 0xFF21005DL << 32,
            0xFF625B71L << 32, 0xFFE8DEF8L << 32, 0xFF1D192BL << 32, 0xFFFEF7FFL << 32, 0xFF1D1B20L << 32, 0xFFFEF7FFL << 32,
            0xFF1D1B20L << 32, 0xFFE7E0ECL << 32, 0xFF49454FL << 32, 0xFF6750A4L << 32, 0xFFB3261EL << 32, 0xFF79747EL << 32,
            0xFFCAC4D0L << 32, 0xFFF3EDF7L << 32, 0xFFF7F2FAL << 32, 0, 0));

    private p0_2() {
    }

    private static long c(int argb) {
        return (argb & 0xFFFFFFFFL) << 32;
    }

    /**
     * Both masks are ignored, and the roles not passed in, such as tertiary and scrim, are fixed
     * here, whereas material3's lightColorScheme takes every role as a parameter.
     */
    public static n0 d(long primary, long onPrimary, long primaryContainer, long onPrimaryContainer, long secondary,
                       long secondaryContainer, long onSecondaryContainer, long background, long onBackground, long surface,
                       long onSurface, long surfaceVariant, long onSurfaceVariant, long surfaceTint, long error, long outline,
                       long outlineVariant, long surfaceContainer, long surfaceContainerLow, int mask, int mask1) {
        long white = c(0xFFFFFFFF);
        return new n0(primary, onPrimary, primaryContainer, onPrimaryContainer, c(0xFFD0BCFF), secondary, white,
                secondaryContainer, onSecondaryContainer, c(0xFF7D5260), white, c(0xFFFFD8E4), c(0xFF31111D), background,
                onBackground, surface, onSurface, surfaceVariant, onSurfaceVariant, surfaceTint, c(0xFF313033), c(0xFFF4EFF4),
                error, white, c(0xFFF9DEDC), c(0xFF410E0B), outline, outlineVariant, c(0xFF000000), c(0xFFFEF7FF),
                surfaceContainer, c(0xFFECE6F0), c(0xFFE6E0E9), surfaceContainerLow, white, c(0xFFDED8E1));
    }
}
