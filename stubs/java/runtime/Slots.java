// Stand-in alias of androidx.compose.runtime.Composer.Companion (s0.k_2): empty = Composer.Empty.
package runtime;

public final class Slots {
    public static final s0.q0_2 empty = s0.k_2.a;

    private Slots() {
    }
}
