// Stands in for kotlinx.coroutines.flow.ReadonlyStateFlow (asStateFlow()) under a readable alias:
// a read-only view of a StateFlow (d, the R8 name of its field); upstream collects it with the
// continuation given.
package flows;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

@SuppressWarnings({"unchecked", "rawtypes"})
public class ReadonlyStateFlow implements StateFlow {
    private final kotlinx.coroutines.flow.StateFlow<Object> flow;
    public final FlowSource upstream;
    public final kotlinx.coroutines.flow.StateFlow d;

    public ReadonlyStateFlow(kotlinx.coroutines.flow.StateFlow flow) {
        this.flow = flow;
        this.d = flow;
        this.upstream = FlowSource.of(flow);
    }

    @Override
    public Object getValue() {
        return flow.getValue();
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
