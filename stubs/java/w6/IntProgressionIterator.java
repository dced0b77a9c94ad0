// Stand-in for kotlin.ranges.IntProgressionIterator under a readable name: a w6.c_2 whose hasNext
// flag is also the field hasNext.
package w6;

public final class IntProgressionIterator extends w6.c_2 {
    public boolean hasNext;

    public IntProgressionIterator(int first, int last, int step) {
        super(first, last, step);
        this.hasNext = f;
    }

    @Override
    public int nextInt() {
        int value = super.nextInt();
        this.hasNext = f;
        return value;
    }
}
