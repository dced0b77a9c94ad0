// Stand-in alias of the type of androidx.compose.runtime.Composer.Empty (s0.q0_2); Value = Composer.Empty.
package runtime;

public interface EmptySlot {
    s0.q0_2 Value = s0.k_2.a;
}
