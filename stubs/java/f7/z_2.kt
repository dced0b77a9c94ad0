// Stands in for kotlinx.coroutines.flow.SafeFlow (R8 name): z_2(block) = flow(block);
// c(collector, continuation) = collect.
package f7

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow

class z_2(block: Any?) : Flow<Any?> {
    @Suppress("UNCHECKED_CAST")
    private val flow: Flow<Any?> = flow(block as suspend FlowCollector<Any?>.() -> Unit)

    override suspend fun collect(collector: FlowCollector<Any?>) = flow.collect(collector)

    /** collect(collector) with the continuation given. */
    @Suppress("UNCHECKED_CAST")
    fun c(collector: Any?, continuation: Continuation<Any?>): Any? {
        val body: suspend () -> Any? = { flow.collect(collector as FlowCollector<Any?>) }
        return body.startCoroutineUninterceptedOrReturn(continuation)
    }
}
