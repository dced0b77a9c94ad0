// Stand-in alias of androidx.compose.runtime.MutableState (s0.u0_2); every state object of the stand-in implements it.
package runtime;

public interface MutableValue extends s0.u0_2 {
}
