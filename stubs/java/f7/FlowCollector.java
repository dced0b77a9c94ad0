// Stands in for kotlinx.coroutines.flow.FlowCollector under a readable name in f7, implemented with
// emit(value, g6.Continuation); the real emit hands on to it.
package f7;

public interface FlowCollector extends kotlinx.coroutines.flow.FlowCollector<Object> {
    Object emit(Object value, g6.Continuation continuation);

    @Override
    default Object emit(Object value, kotlin.coroutines.Continuation continuation) {
        return emit(value, (g6.Continuation) g6.c_2.of(continuation));
    }
}
