/*
 * Adapts a producer channel into a flow emitter: each emitted value is sent to the channel, and
 * emit either suspends along with that send or reports completion.
 */
package app.flow;

import kotlin.Unit;
import channels.ProducerChannel;
import channels.SendTarget;
import coroutine.Resumable;
import flows.FlowEmitter;
import markers.CoroutineSingletons;

public final class SuspendCollector implements FlowEmitter {
    public final SendTarget collector;

    public SuspendCollector(ProducerChannel collector) {
        this.collector = collector;
    }

    @Override
    public final Object emit(Object value, Resumable continuation) {
        Object result = collector.send(continuation, value);
        // Any send result other than the suspension marker is replaced by Unit, so callers only
        // ever see those two outcomes.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }
}
