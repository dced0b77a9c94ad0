// Stand-in for kotlin.collections.EmptyList under R8's name: d is the real empty list.
package c6;

public class v_2 {
    public static final java.util.List d = kotlin.collections.CollectionsKt.emptyList();
    public static final java.util.List INSTANCE = d;

    protected v_2() {
    }
}
