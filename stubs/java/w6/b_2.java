// Stand-in for kotlin.ranges.IntRange under R8's name (what until gives): first..last, step 1.
package w6;

public class b_2 extends d_2 {
    public b_2(int first, int last) {
        super(first, last, 1);
    }

    @Override
    public String toString() {
        return first + ".." + last;
    }
}
