// Stands in for the body of androidx.compose.runtime.snapshotFlow (R8 name c3_2): the flow block
// that emits what the source block reads. The plain stand-in does not observe snapshot reads, so
// it emits the current value once.
package app.legacy

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector

class c3_2(private val source: Any?, completion: Continuation<*>?) : suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>) {
        collector.emit((source as Function0<Any?>).invoke())
    }
}
