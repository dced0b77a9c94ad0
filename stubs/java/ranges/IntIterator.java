// Stand-in for kotlin.ranges.IntProgressionIterator under a readable name: a w6.c_2 whose hasNext
// flag is also the field more.
package ranges;

public final class IntIterator extends w6.c_2 {
    private boolean more;

    public IntIterator(int first, int last, int step) {
        super(first, last, step);
        this.more = f;
    }

    @Override
    public int nextInt() {
        int value = super.nextInt();
        this.more = f;
        return value;
    }
}
