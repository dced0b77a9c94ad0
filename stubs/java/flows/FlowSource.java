// Stands in for kotlinx.coroutines.flow.Flow under a readable alias, called with the continuation
// given: c(collector, continuation) = collect(collector, continuation). of() wraps a real Flow.
package flows;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

@SuppressWarnings({"unchecked", "rawtypes"})
public interface FlowSource {
    Object c(Object collector, Continuation continuation);

    default Object collect(Object collector, Continuation continuation) {
        return c(collector, continuation);
    }

    static FlowSource of(Flow flow) {
        return (collector, continuation) -> flow.collect((FlowCollector) collector, continuation);
    }
}
