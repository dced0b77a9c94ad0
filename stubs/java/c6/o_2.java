// Stand-in for kotlin.collections.CollectionsKt__IterablesKt under R8's name.
package c6;

public class o_2 {
    protected o_2() {
    }

    /** collectionSizeOrDefault */
    public static int A0(Iterable it, int defaultSize) {
        return it instanceof java.util.Collection ? ((java.util.Collection) it).size() : defaultSize;
    }

    public static int collectionSizeOrDefault(Iterable it, int defaultSize) {
        return A0(it, defaultSize);
    }
}
