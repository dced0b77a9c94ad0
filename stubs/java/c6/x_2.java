// Stand-in for kotlin.collections.EmptySet under R8's name: d is the real empty set.
package c6;

public class x_2 {
    public static final java.util.Set d = kotlin.collections.SetsKt.emptySet();
    public static final java.util.Set INSTANCE = d;

    protected x_2() {
    }
}
