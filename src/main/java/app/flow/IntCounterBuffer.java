/*
 * Keeps an int counter in a shared-flow ring buffer and exposes its newest entry as the state
 * value. Both the read and the increment lock on this instance. So the read of the last slot and
 * the emit that follows it in incrementLast cannot interleave with another synchronized caller.
 */
package app.flow;

import kotlin.jvm.internal.Intrinsics;
import channels.OverflowPolicy;
import flows.SharedFlow;
import flows.StateFlow;

public final class IntCounterBuffer extends SharedFlow implements StateFlow {
    @Override
    public final Object getValue() {
        synchronized (this) {
            Object[] buffer = this.buffer;
            Intrinsics.checkNotNull(buffer);
            // The index sum reduces to head + bufferSize - 1, the newest slot, masked by length -
            // 1, which relies on a power-of-two length; e.g. head 5, size 3 and length 8 give slot
            // 7.
            return ((Number) buffer[(int) (this.replayIndex + (int) (super.headIndex() + this.bufferSize - this.replayIndex) - 1L) & buffer.length - 1]).intValue();

        }
    }

    public final void incrementLast(int delta) {
        synchronized (this) {
            Object[] buffer = this.buffer;
            Intrinsics.checkNotNull(buffer);
            this.emitValue(((Number) buffer[(int) (this.replayIndex + (int) (super.headIndex() + this.bufferSize - this.replayIndex) - 1L) & buffer.length - 1]).intValue() + delta);
        }
    }

    public IntCounterBuffer(int initialVersion, int initialState, OverflowPolicy strategy) {
        super(initialVersion, initialState, strategy);
    }
}
