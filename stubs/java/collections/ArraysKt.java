// Stand-in for kotlin.collections.ArraysKt under a readable name: c6.l's members, and toSet.
package collections;

import java.util.Set;

public final class ArraysKt extends c6.l {
    private ArraysKt() {
    }

    public static <T> Set<T> toSet(T[] array) {
        return kotlin.collections.ArraysKt.toSet(array);
    }
}
