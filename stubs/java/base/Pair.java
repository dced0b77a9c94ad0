// Stand-in for kotlin.Pair under a readable name: a b6.j_2.
package base;

public final class Pair extends b6.j_2 {
    public Pair(Object first, Object second) {
        super(first, second);
    }
}
