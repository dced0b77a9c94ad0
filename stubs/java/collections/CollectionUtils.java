// Stand-in for kotlin.collections.CollectionsKt under a readable name: c6.n_2's members.
package collections;

public final class CollectionUtils extends c6.n_2 {
    private CollectionUtils() {
    }
}
