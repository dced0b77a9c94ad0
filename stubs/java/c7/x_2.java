// Stands in for kotlinx.coroutines.CoroutineStart (R8 name).
package c7;

import kotlinx.coroutines.CoroutineStart;

public final class x_2 {
    public static final CoroutineStart UNDISPATCHED = CoroutineStart.UNDISPATCHED;

    private x_2() {
    }
}
