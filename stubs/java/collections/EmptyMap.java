// Stand-in for kotlin.collections.EmptyMap under a readable name: the real empty map.
package collections;

public final class EmptyMap extends c6.w_2 {
    private EmptyMap() {
    }
}
