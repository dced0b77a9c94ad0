// Stand-in for androidx.compose.runtime.MonotonicFrameClock (as a type only).
package s0;

public interface r0_2 {
}
