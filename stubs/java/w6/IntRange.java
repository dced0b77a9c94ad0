// Stand-in for kotlin.ranges.IntRange under a readable name: a w6.b_2 whose iterator is w6.IntProgressionIterator.
package w6;

public final class IntRange extends w6.b_2 {
    public IntRange(int first, int last) {
        super(first, last);
    }

    @Override
    public java.util.Iterator<Integer> iterator() {
        return new w6.IntProgressionIterator(first, last, step);
    }
}
