// Stand-in for R8-merged Compose runtime statics: Updater.set, updateChangedFlags, mutableStateOf,
// CompositionLocalProvider, LaunchedEffect and currentCompositeKeyHash.
package s0;

public final class b_2 {
    private b_2() {
    }

    /** Updater.set(value, setter): applies the setter to the current node. */
    public static void t(Object value, d2.g_2 setter, n_2 composer) {
        // Applies the setter on every call and uses no slot, unlike Compose's Updater.set, which
        // remembers the value and applies the setter only when inserting or when the value
        // changed.
        composer.applySetter(value, setter);
    }

    /** updateChangedFlags(flags) */
    public static int v(int flags) {
        int lowBits = flags & 0x12492492;
        int highBits = flags & 0x24924924;
        return (flags & ~(0x12492492 | 0x24924924)) | (lowBits | (highBits >> 1)) | ((lowBits << 1) & highBits);
    }

    /** mutableStateOf(value) */
    public static c1_2 p(Object value) {
        return new c1_2(value);
    }

    /** CompositionLocalProvider(provided, content) */
    public static void a(compose.stub.ProvidedValue provided, q6.e_2 content, n_2 composer, int changed) {
        composer.provide(new compose.stub.ProvidedValue[] {provided}, content, (changed >> 3) & 14);
    }

    /** LaunchedEffect(key1, key2, block) */
    public static void e(Object key1, Object key2, q6.e_2 block, n_2 composer) {
        boolean changed = composer.h(key1) | composer.h(key2);
        Object value = composer.M();
        if (changed || value == k_2.a) {
            composer.h0(new o0_2(composer.b.h(), block));
        }
    }

    /** LaunchedEffect(key, block) */
    public static void f(Object key, q6.e_2 block, n_2 composer) {
        boolean changed = composer.h(key);
        Object value = composer.M();
        if (changed || value == k_2.a) {
            composer.h0(new o0_2(composer.b.h(), block));
        }
    }

    /** currentCompositeKeyHash */
    public static int m(n_2 composer) {
        return composer.P;
    }
}
