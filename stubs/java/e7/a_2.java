// Stands in for kotlinx.coroutines.channels.BufferOverflow (R8 name).
package e7;

import kotlinx.coroutines.channels.BufferOverflow;

public final class a_2 {
    public static final BufferOverflow SUSPEND = BufferOverflow.SUSPEND;

    private a_2() {
    }
}
