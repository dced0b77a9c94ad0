// Stand-in for androidx.compose.material3.tokens.ColorDarkTokens (static Color longs the dark scheme takes).
package r0;

public final class b_2 {
    public static final long a = c(0xFF8C1D18);
    public static final long b = c(0xFF322F35);
    public static final long c = c(0xFF6750A4);
    public static final long d = c(0xFFE6E0E9);
    public static final long e = c(0xFF601410);
    public static final long f = c(0xFFF9DEDC);
    public static final long g = c(0xFF332D41);
    public static final long h = c(0xFF492532);
    public static final long i = c(0xFFFFD8E4);
    public static final long j = c(0xFF000000);
    public static final long k = c(0xFF3B383E);
    public static final long l = c(0xFF36343B);
    public static final long m = c(0xFF1D1B20);
    public static final long n = c(0xFF141218);
    public static final long o = c(0xFF211F26);
    public static final long p = c(0xFFEFB8C8);
    public static final long q = c(0xFF633B48);

    private b_2() {
    }

    private static long c(int argb) {
        return (argb & 0xFFFFFFFFL) << 32;
    }
}
