// Stand-in for kotlin.collections.CollectionsKt under a readable name: c6.n_2's members
// (joinToString with R8's mask).
package collections;

public final class CollectionsKt extends c6.n_2 {
    private CollectionsKt() {
    }
}
