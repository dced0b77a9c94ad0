// Stands in for kotlinx.coroutines.flow.FlowCollector under a readable alias, implemented with
// emit(value, coroutine.Resumable); the real emit hands on to it.
package flows;

public interface FlowEmitter extends kotlinx.coroutines.flow.FlowCollector<Object> {
    Object emit(Object value, coroutine.Resumable continuation);

    @Override
    default Object emit(Object value, kotlin.coroutines.Continuation continuation) {
        return emit(value, (coroutine.Resumable) g6.c_2.of(continuation));
    }
}
