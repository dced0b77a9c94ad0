// Stand-in for kotlin.ranges.RangesKt.until under a readable name.
package app.util2;

public final class RangesKt {
    private RangesKt() {
    }

    public static w6.IntRange until(int from, int to) {
        return new w6.IntRange(from, to - 1);
    }
}
