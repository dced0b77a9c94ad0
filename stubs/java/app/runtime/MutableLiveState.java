// Stand-in alias of androidx.compose.runtime.MutableState (s0.u0_2); every state object of the stand-in implements it. A subinterface of runtime.MutableLiveState, so it passes where that one is declared.
package app.runtime;

public interface MutableLiveState extends runtime.MutableLiveState {
}
