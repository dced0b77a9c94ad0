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

    /** collect with a continuation under R8's name, so Kotlin callers can hand one in. */
    default Object collect(Object collector, g6.c_2 continuation) {
        return c(collector, continuation);
    }

    /** The source as a flow: itself. */
    default FlowSource asFlow() {
        return this;
    }
}
