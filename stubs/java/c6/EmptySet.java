// Stand-in for kotlin.collections.EmptySet under a readable name: the real empty set.
package c6;

public final class EmptySet extends x_2 {
    private EmptySet() {
    }
}
