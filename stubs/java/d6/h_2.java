// Stand-in for kotlin.collections.builders.SetBuilder (buildSet) under R8's name.
package d6;

public final class h_2<E> extends java.util.LinkedHashSet<E> {
    /** the backing collection (the set itself) */
    public final java.util.Set<E> d = this;

    public h_2() {
    }

    public h_2(int capacity) {
        super(capacity);
    }
}
