// Stand-in for androidx.compose.ui.unit.Constraints (value class, unboxed to long; stand-in packing: 16 bits each for
// minWidth, maxWidth, minHeight, maxHeight, 0xFFFF = Infinity).
package a3;

public final class a_2 {
    private static final int INF = 0xFFFF;

    private a_2() {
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
}
