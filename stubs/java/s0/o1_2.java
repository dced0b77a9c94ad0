// Stand-in for the Recomposer's suspending runner block type ((CoroutineScope, MonotonicFrameClock) -> Unit, suspend).
package s0;

public interface o1_2 {
    Object e(Object scope, Object frameClock, Object continuation);
}
