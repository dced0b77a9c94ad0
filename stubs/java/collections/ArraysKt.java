// Stand-in for kotlin.collections.ArraysKt members under a readable name; hands on to kotlin-stdlib.
package collections;

import java.util.Set;

public final class ArraysKt {
    private ArraysKt() {
    }

    public static <T> Set<T> toSet(T[] array) {
        return kotlin.collections.ArraysKt.toSet(array);
    }
}
