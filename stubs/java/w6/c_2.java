// Stand-in for kotlin.ranges.IntProgressionIterator under R8's name: f is hasNext (a field callers
// read), nextInt() the next value.
package w6;

import java.util.NoSuchElementException;

public class c_2 extends kotlin.collections.IntIterator {
    public final int last;
    public final int step;
    public boolean f;
    public int next;

    public c_2(int first, int last, int step) {
        this.last = last;
        this.step = step;
        this.f = step > 0 ? first <= last : first >= last;
        this.next = f ? first : last;
    }

    @Override
    public boolean hasNext() {
        return f;
    }

    @Override
    public int nextInt() {
        int value = next;
        if (value == last) {
            if (!f) {
                throw new NoSuchElementException();
            }
            f = false;
        } else {
            next += step;
        }
        return value;
    }
}
