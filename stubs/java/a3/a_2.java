// Stand-in for androidx.compose.ui.unit.Constraints (value class, unboxed to long; stand-in packing: 16 bits each for
// minWidth, maxWidth, minHeight, maxHeight, 0xFFFF = Infinity).
package a3;

public final class a_2 {
    private static final int INF = 0xFFFF;

    private a_2() {
    }

    /** Constraints(minWidth, maxWidth, minHeight, maxHeight) */
    public static long k(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return (long) f(minWidth) | (long) f(maxWidth) << 16 | (long) f(minHeight) << 32 | (long) f(maxHeight) << 48;
    }

    private static int f(int v) {
        return v == Integer.MAX_VALUE || v >= INF ? INF : v;
    }

    private static int part(long c, int shift) {
        int v = (int) (c >>> shift) & INF;
        return v == INF ? Integer.MAX_VALUE : v;
    }

    /** hasBoundedWidth */
    public static boolean d(long c) {
        return part(c, 16) != Integer.MAX_VALUE;
    }

    /** maxHeight */
    public static int g(long c) {
        return part(c, 48);
    }

    /** maxWidth */
    public static int h(long c) {
        return part(c, 16);
    }

    /** minWidth */
    public static int j(long c) {
        return part(c, 0);
    }

    /** minHeight */
    public static int i(long c) {
        return part(c, 32);
    }
}
