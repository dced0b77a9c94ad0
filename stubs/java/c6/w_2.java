// Stand-in for kotlin.collections.EmptyMap under R8's name: d is the real empty map.
package c6;

public class w_2 {
    public static final java.util.Map d = kotlin.collections.MapsKt.emptyMap();

    protected w_2() {
    }
}
