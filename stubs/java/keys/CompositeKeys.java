// Stands in for the R8 outline v.g0_2.g under a readable name: update(hash, composer, value,
// setter) remembers the composite key hash and applies it to the node (SetCompositeKeyHash).
package keys;

public final class CompositeKeys {
    private CompositeKeys() {
    }

    public static void update(int hash, s0.n_2 composer, int value, nodes.NodeSetter setter) {
        v.g0_2.g(hash, composer, value, (d2.g_2) setter);
    }

    /** the same outline under the name ScreenContent3 calls */
    public static void set(int hash, s0.n_2 composer, int value, node.NodeSetter setter) {
        v.g0_2.g(hash, composer, value, (d2.g_2) setter);
    }
}
