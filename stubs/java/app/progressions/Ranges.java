// Stand-in for kotlin.ranges.RangesKt.until under a readable name.
package app.progressions;

public final class Ranges {
    private Ranges() {
    }

    public static app.ranges.IntSpan until(int from, int to) {
        return new app.ranges.IntSpan(from, to - 1);
    }
}
