// Stand-in alias of Compose runtime statics (s0.b_2): Updater.set and updateChangedFlags.
package runtime;

public final class Updater {
    private Updater() {
    }

    public static void set(Object value, Object setter, s0.n_2 composer) {
        composer.applySetter(value, setter);
    }

    public static int updateChangedFlags(int flags) {
        return s0.b_2.v(flags);
    }
}
