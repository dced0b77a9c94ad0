// Stand-in for kotlin.collections.builders.ListBuilder (buildList) under a readable name (a d6.b_2).
package app.builders;

public final class ListBuilder<E> extends d6.b_2<E> {
    public ListBuilder() {
    }

    public ListBuilder(int capacity) {
        super(capacity);
    }
}
