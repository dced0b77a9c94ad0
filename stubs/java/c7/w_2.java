// Stands in for kotlinx.coroutines.CoroutineScope (R8 name); q() = getCoroutineContext().
package c7;

public interface w_2 extends kotlinx.coroutines.CoroutineScope {
    default g6.h_2 q() {
        return g6.h_2.of(getCoroutineContext());
    }
}
