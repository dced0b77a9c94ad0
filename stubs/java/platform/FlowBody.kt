// Stands in for androidx.compose.runtime.snapshotFlow's flow body (block, completion): emits the block's value and
// then, with no snapshot changes to follow in the stand-in, waits until cancelled (kotlinx awaitCancellation), as a
// snapshot flow never ends by itself.
package platform

import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.Continuation

class FlowBody(private val block: () -> Any?, completion: Continuation<*>?) : suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>) {
        collector.emit(block())
        awaitCancellation()
    }
}
