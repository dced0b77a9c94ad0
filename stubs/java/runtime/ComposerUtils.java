// Stand-in alias of Compose runtime statics (s0.b_2): Updater.set and updateChangedFlags.
package runtime;

public final class ComposerUtils {
    private ComposerUtils() {
    }

    public static int updateChangedFlags(int flags) {
        return s0.b_2.v(flags);
    }
}
