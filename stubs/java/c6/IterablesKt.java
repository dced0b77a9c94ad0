// Stand-in for kotlin.collections.CollectionsKt under a readable name: c6.n_2's members.
package c6;

public final class IterablesKt extends c6.n_2 {
    private IterablesKt() {
    }
}
