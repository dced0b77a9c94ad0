// Stand-in for kotlin.ranges.IntRange under a readable name: a w6.b_2 whose iterator is ranges.IntIterator.
package ranges;

public final class IntRange extends w6.b_2 {
    public IntRange(int first, int last) {
        super(first, last);
    }

    @Override
    public java.util.Iterator<Integer> iterator() {
        return new ranges.IntIterator(first, last, step);
    }
}
