// Stand-in alias of Compose runtime statics (s0.b_2): SideEffect, LaunchedEffect and Updater.set.
package runtime;

public final class Effects {
    private Effects() {
    }

    public static void sideEffect(q6.a_2 effect, s0.n_2 composer) {
        composer.sideEffect(effect);
    }

    public static void launchedEffect(Object key, q6.e_2 block, s0.n_2 composer) {
        s0.b_2.f(key, block, composer);
    }

    public static void applySetter(Object value, Object setter, s0.n_2 composer) {
        composer.applySetter(value, setter);
    }
}
