// Stand-in alias of androidx.compose.runtime.Composer.Companion (s0.k_2): EMPTY = Composer.Empty.
package app.runtime;

public final class Slots {
    public static final s0.q0_2 EMPTY = s0.k_2.a;

    private Slots() {
    }
}
