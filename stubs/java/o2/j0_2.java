// Stand-in for androidx.compose.ui.text.TextRange (boxed; unboxed it is a long: start << 32 | end); b = Zero,
// b(range) = collapsed, c(range) = max.
package o2;

public final class j0_2 {
    public static final long b = 0L;

    public final long a;

    public j0_2(long packed) {
        this.a = packed;
    }

    public static boolean b(long range) {
        return (int) (range >> 32) == (int) range;
    }

    public static int c(long range) {
        return Math.max((int) (range >> 32), (int) range);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof j0_2 && ((j0_2) o).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }
}
