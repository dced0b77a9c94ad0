// Stand-in for kotlin.Pair under a readable name: a b6.j_2.
package app.tuples;

public final class ValuePair extends b6.j_2 {
    public ValuePair(Object first, Object second) {
        super(first, second);
    }
}
