// Stand-in for kotlin.collections.CollectionsKt.joinToString$default under a readable name, with
// the default mask R8 kept (bit 1 separator, 2 prefix, 4 postfix, 8 limit, 16 truncated, 32
// transform); hands on to kotlin-stdlib.
package collections;

public final class CollectionsKt {
    private CollectionsKt() {
    }

    public static String joinToString(Iterable<?> items, CharSequence separator, CharSequence prefix, CharSequence postfix,
                                      CharSequence truncated, int mask) {
        return kotlin.collections.CollectionsKt.joinToString(items,
                (mask & 1) != 0 ? ", " : separator,
                (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix,
                -1,
                (mask & 16) != 0 ? "..." : truncated,
                null);
    }
}
