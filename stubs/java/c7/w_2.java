// Stands in for kotlinx.coroutines.CoroutineScope (R8 name); q() = getCoroutineContext().
package c7;

import kotlin.coroutines.CoroutineContext;

public interface w_2 extends kotlinx.coroutines.CoroutineScope {
    default CoroutineContext q() {
        return getCoroutineContext();
    }
}
