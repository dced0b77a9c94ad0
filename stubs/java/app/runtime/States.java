// Stand-in alias of Compose runtime statics (s0.b_2): mutableStateOf, CompositionLocalProvider, Updater.set.
package app.runtime;

public final class States {
    private States() {
    }

    public static s0.c1_2 stateOf(Object value) {
        return s0.b_2.p(value);
    }

    public static void provide(compose.stub.ProvidedValue provided, q6.e_2 content, s0.n_2 composer, int changed) {
        s0.b_2.a(provided, content, composer, changed);
    }

    public static void update(Object value, Object setter, s0.n_2 composer) {
        composer.applySetter(value, setter);
    }
}
