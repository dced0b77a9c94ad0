// Stand-in for kotlin.collections.CollectionsKt (R8's merge of _Collections and friends) under R8's
// name; members by R8 name, each handing on to kotlin-stdlib. Lists come back as the ArrayList the
// callers declare.
package c6;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Set;

import kotlin.collections.CollectionsKt;

public class n_2 {
    protected n_2() {
    }

    /** toSet */
    public static Set b1(Iterable it) {
        return CollectionsKt.toSet(it);
    }

    /** sortedWith */
    public static List V0(Iterable it, Comparator comparator) {
        return CollectionsKt.sortedWith(it, comparator);
    }

    /** plus(collection, iterable) */
    public static ArrayList T0(Collection collection, Iterable elements) {
        return new ArrayList(CollectionsKt.plus(collection, elements));
    }

    /** chunked(size) */
    public static ArrayList F0(Iterable it, int size) {
        return new ArrayList(CollectionsKt.chunked(it, size));
    }

    /** contains(element) */
    public static boolean G0(Iterable it, Object element) {
        return CollectionsKt.contains(it, element);
    }

    /** toList */
    public static List Y0(Iterable it) {
        return CollectionsKt.toList(it);
    }

    /**
     * joinToString$default with R8's trimmed arguments (limit and truncated are always defaulted):
     * mask bit 1 separator, 2 prefix, 4 postfix, 32 transform.
     */
    public static String P0(Iterable it, CharSequence separator, CharSequence prefix, CharSequence postfix,
                            kotlin.jvm.functions.Function1 transform, int mask) {
        return CollectionsKt.joinToString(it,
                (mask & 1) != 0 ? ", " : separator,
                (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix,
                -1, "...",
                (mask & 32) != 0 ? null : transform);
    }

    /** distinct */
    public static List H0(Iterable it) {
        return CollectionsKt.distinct(it);
    }

    /** first(List) */
    public static Object K0(List list) {
        return CollectionsKt.first(list);
    }

    /** firstOrNull(List) */
    public static Object L0(List list) {
        return CollectionsKt.firstOrNull(list);
    }

    /** first(Iterable) */
    public static Object J0(Iterable it) {
        return CollectionsKt.first(it);
    }

    public static Object first(Iterable it) {
        return CollectionsKt.first(it);
    }

    /** average of numbers */
    public static double E0(Iterable it) {
        double sum = 0;
        int count = 0;
        for (Object value : it) {
            sum += ((Number) value).doubleValue();
            // Kotlin's average throws ArithmeticException once this count overflows Int, but this
            // stub has no such check and lets the int wrap.
            count++;
        }
        return count == 0 ? Double.NaN : sum / count;
    }

    /** plus(collection, element) */
    public static ArrayList S0(Collection collection, Object element) {
        return new ArrayList(CollectionsKt.plus(collection, element));
    }

    /** sorted */
    public static List U0(Iterable it) {
        return CollectionsKt.sorted(it);
    }

    /** take(n) */
    public static List W0(Iterable it, int n) {
        return CollectionsKt.take(it, n);
    }

    /** getOrNull(index) (parameters swapped) */
    public static Object M0(int index, List list) {
        return CollectionsKt.getOrNull(list, index);
    }

    /** last(List) */
    public static Object Q0(List list) {
        return CollectionsKt.last(list);
    }

    public static List sortedWith(Iterable it, Comparator comparator) {
        return V0(it, comparator);
    }

    public static List take(Iterable it, int n) {
        return W0(it, n);
    }

    public static String joinToString(Iterable it, CharSequence separator, CharSequence prefix, CharSequence postfix,
                                      kotlin.jvm.functions.Function1 transform, int mask) {
        return P0(it, separator, prefix, postfix, transform, mask);
    }

    public static double average(Iterable it) {
        return E0(it);
    }

    public static ArrayList chunked(Iterable it, int size) {
        return F0(it, size);
    }

    public static ArrayList plus(Collection collection, Iterable elements) {
        return T0(collection, elements);
    }

    public static List toList(Iterable it) {
        return Y0(it);
    }

    public static int collectionSizeOrDefault(Iterable it, int defaultSize) {
        return it instanceof Collection ? ((Collection) it).size() : defaultSize;
    }

    // Its caller passes the elements first and the collection they go into second.
    public static boolean addAll(Iterable elements, Collection collection) {
        return CollectionsKt.addAll(collection, elements);
    }
}
