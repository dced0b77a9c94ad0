// Stands in for kotlinx.coroutines.flow.SharedFlowImpl under a readable alias: its replay buffer
// (buffer, replayIndex, bufferSize, headIndex(), emitValue) with collection handed on to a real
// MutableSharedFlow.
package flows;

import channels.OverflowPolicy;
import java.util.List;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

@SuppressWarnings({"unchecked", "rawtypes"})
public class SharedFlow implements kotlinx.coroutines.flow.SharedFlow<Object> {
    protected Object[] buffer;
    protected long replayIndex;
    protected int bufferSize;
    private final int replay;
    private final MutableSharedFlow<Object> flow;

    public SharedFlow(int replay, int bufferCapacity, OverflowPolicy onBufferOverflow) {
        this.replay = replay;
        this.flow = SharedFlowKt.MutableSharedFlow(replay, bufferCapacity, onBufferOverflow.real());
    }

    protected long headIndex() {
        return replayIndex;
    }

    public boolean emitValue(Object value) {
        synchronized (this) {
            if (buffer == null) {
                buffer = new Object[2];
            } else if (bufferSize == buffer.length) {
                Object[] grown = new Object[buffer.length * 2];
                for (int k = 0; k < bufferSize; k++) {
                    grown[(int) (headIndex() + k) & (grown.length - 1)] = buffer[(int) (headIndex() + k) & (buffer.length - 1)];
                }
                buffer = grown;
            }
            // Unlike the real SharedFlowImpl, this buffer takes the value before tryEmit, even
            // when that returns false, and trims to replay (keeping at least one) whatever
            // collectors or bufferCapacity would hold.
            buffer[(int) (headIndex() + bufferSize) & (buffer.length - 1)] = value;
            bufferSize++;
            while (bufferSize > replay && bufferSize > 1) {
                replayIndex++;
                bufferSize--;
            }
        }
        return flow.tryEmit(value);
    }

    @Override
    public List<Object> getReplayCache() {
        return flow.getReplayCache();
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return flow.collect(collector, continuation);
    }
}
