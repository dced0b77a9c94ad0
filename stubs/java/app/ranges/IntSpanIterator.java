// Stand-in for kotlin.ranges.IntProgressionIterator under a readable name: a w6.c_2 whose hasNext
// flag is also the field hasMore.
package app.ranges;

public final class IntSpanIterator extends w6.c_2 {
    public boolean hasMore;

    public IntSpanIterator(int first, int last, int step) {
        super(first, last, step);
        this.hasMore = f;
    }

    @Override
    public int nextInt() {
        int value = super.nextInt();
        this.hasMore = f;
        return value;
    }
}
