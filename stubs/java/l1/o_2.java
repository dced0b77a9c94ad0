// Stand-in for androidx.compose.ui.graphics.Color (value class, unboxed to long; sRGB packed as argb << 32).
package l1;

public final class o_2 {
    /** Black */
    public static final long b = 0xFF000000L << 32;
    /** White */
    public static final long c = 0xFFFFFFFFL << 32;
    /** Transparent */
    public static final long f = 0L;
    /** Unspecified */
    public static final long g = 16L;

    public final long a;

    public o_2(long value) {
        this.a = value;
    }

    /** copy(alpha = alpha) */
    public static long b(float alpha, long color) {
        int a = Math.round(Math.max(0f, Math.min(1f, alpha)) * 255f);
        // Drops the low 32 bits, so any input comes out as sRGB, whereas Compose's copy keeps a
        // non-sRGB color's own space.
        return ((long) (((int) (color >>> 32) & 0x00FFFFFF) | (a << 24)) & 0xFFFFFFFFL) << 32;
    }

    /** blue */
    public static float e(long color) {
        return ((int) (color >>> 32) & 0xFF) / 255f;
    }

    /** green */
    public static float g(long color) {
        return (((int) (color >>> 32) >> 8) & 0xFF) / 255f;
    }

    /** red */
    public static float h(long color) {
        return (((int) (color >>> 32) >> 16) & 0xFF) / 255f;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof o_2 && ((o_2) o).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    @Override
    public String toString() {
        return "Color(" + compose.ui.Ui.color(a) + ")";
    }
}
