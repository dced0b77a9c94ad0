// Stand-in for kotlin.collections.builders.ListBuilder (buildList) under R8's name; a.a_2.R builds
// it (gives it back).
package d6;

public class b_2<E> extends java.util.ArrayList<E> {
    public b_2() {
    }

    public b_2(int capacity) {
        super(capacity);
    }
}
