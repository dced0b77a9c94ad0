// Stand-in for androidx.compose.runtime.Composer.Companion: a = Empty, what rememberedValue() gives for no slot.
package s0;

public final class k_2 {
    public static final q0_2 a = new q0_2();

    private k_2() {
    }
}
