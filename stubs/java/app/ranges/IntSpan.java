// Stand-in for kotlin.ranges.IntRange under a readable name: a w6.b_2 whose iterator is app.ranges.IntSpanIterator.
package app.ranges;

public final class IntSpan extends w6.b_2 {
    public IntSpan(int first, int last) {
        super(first, last);
    }

    @Override
    public java.util.Iterator<Integer> iterator() {
        return new app.ranges.IntSpanIterator(first, last, step);
    }
}
