// Stand-in for kotlin.ranges.IntProgression (IntRange with a step) under R8's name: (first, last,
// step), a(x) = contains, iterator() an IntProgressionIterator (w6.c_2).
package w6;

import java.util.Iterator;

public class d_2 implements Iterable<Integer> {
    public final int first;
    public final int last;
    public final int step;

    public d_2(int first, int last, int step) {
        // Only a zero step is rejected here; Kotlin's IntProgression also throws
        // IllegalArgumentException for a step of Int.MIN_VALUE, which this stub accepts and later
        // negates.
        if (step == 0) {
            throw new IllegalArgumentException("Step must be non-zero.");
        }
        this.first = first;
        this.last = step > 0 ? (first >= last ? last : last - Math.floorMod(Math.floorMod(last, step) - Math.floorMod(first, step), step))
                : (first <= last ? last : last + Math.floorMod(Math.floorMod(first, -step) - Math.floorMod(last, -step), -step));
        this.step = step;
    }

    public final boolean a(int value) {
        return step > 0 ? first <= value && value <= last && (step == 1 || Math.floorMod(value - first, step) == 0)
                : last <= value && value <= first && Math.floorMod(first - value, -step) == 0;
    }

    public final boolean isEmpty() {
        return step > 0 ? first > last : first < last;
    }

    @Override
    public Iterator<Integer> iterator() {
        return new c_2(first, last, step);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof d_2 && (isEmpty() && ((d_2) other).isEmpty()
                || first == ((d_2) other).first && last == ((d_2) other).last && step == ((d_2) other).step);
    }

    @Override
    public int hashCode() {
        return isEmpty() ? -1 : 31 * (31 * first + last) + step;
    }

    @Override
    public String toString() {
        return step > 0 ? first + ".." + last + " step " + step : first + " downTo " + last + " step " + -step;
    }

    /** first and last under R8's names (d, e) */
    public final int getD() {
        return first;
    }

    public final int getE() {
        return last;
    }
}
