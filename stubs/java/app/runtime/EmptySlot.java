// Stand-in alias of the type of androidx.compose.runtime.Composer.Empty (s0.q0_2); the empty marker implements it.
package app.runtime;

public interface EmptySlot {
}
