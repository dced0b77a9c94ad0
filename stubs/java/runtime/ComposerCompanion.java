// Stand-in alias of androidx.compose.runtime.Composer.Companion (s0.k_2): Empty = Composer.Empty.
package runtime;

public final class ComposerCompanion {
    public static final s0.q0_2 Empty = s0.k_2.a;

    private ComposerCompanion() {
    }
}
