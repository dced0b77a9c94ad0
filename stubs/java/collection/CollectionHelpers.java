// Stand-in for kotlin.collections.CollectionsKt under a readable name: c6.n_2's members.
package collection;

public final class CollectionHelpers extends c6.n_2 {
    private CollectionHelpers() {
    }
}
