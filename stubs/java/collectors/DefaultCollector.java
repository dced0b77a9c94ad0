// Stands in for kotlinx.coroutines.flow.internal.NopCollector under a readable alias: a collector
// that drops every value.
package collectors;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class DefaultCollector implements kotlinx.coroutines.flow.FlowCollector<Object> {
    public static final DefaultCollector INSTANCE = new DefaultCollector();

    private DefaultCollector() {
    }

    @Override
    public Object emit(Object value, Continuation continuation) {
        return Unit.INSTANCE;
    }
}
