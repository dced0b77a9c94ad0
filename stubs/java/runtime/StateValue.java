// Stand-in alias of androidx.compose.runtime.State (s0.f2); every state object of the stand-in implements it.
package runtime;

public interface StateValue extends s0.f2 {
}
