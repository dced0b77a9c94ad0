// Stand-in for kotlin.collections.ArraysKt (with SetsKt/CollectionsKt array helpers merged) under R8's
// name; hands on to kotlin-stdlib.
package c6;

import java.util.List;
import java.util.Set;

import kotlin.collections.ArraysKt;

public class l {
    protected l() {
    }

    /** setOf(vararg) */
    public static Set Z(Object[] elements) {
        return kotlin.collections.SetsKt.setOf(elements);
    }

    /** listOf(vararg) / asList */
    public static List G(Object[] elements) {
        // On an empty array this gives an array-backed list, not the shared empty list Kotlin's
        // listOf(vararg) returns.
        return ArraysKt.asList(elements);
    }

    /** listOfNotNull(vararg) */
    public static List T(Object[] elements) {
        return ArraysKt.filterNotNull(elements);
    }

    /** copyOfRange */
    public static byte[] O(byte[] array, int from, int to) {
        return ArraysKt.copyOfRange(array, from, to);
    }

    /** plus(byte[], byte[]) */
    public static byte[] W(byte[] array, byte[] elements) {
        return ArraysKt.plus(array, elements);
    }

    /** toList */
    public static List Y(Object[] array) {
        return ArraysKt.toList(array);
    }

    public static byte[] copyOfRange(byte[] array, int from, int to) {
        return O(array, from, to);
    }

    public static byte[] plus(byte[] array, byte[] elements) {
        return W(array, elements);
    }
}
