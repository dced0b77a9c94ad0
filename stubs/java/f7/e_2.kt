// Stands in for kotlinx.coroutines.flow.Flow (R8 name); c(collector, continuation) = collect.
// Kotlin, so that Kotlin callers may pass the continuation themselves.
package f7

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

interface e_2 : Flow<Any?> {
    @Suppress("UNCHECKED_CAST")
    fun c(collector: Any?, continuation: Continuation<Any?>): Any? {
        val body: suspend () -> Any? = { collect(collector as FlowCollector<Any?>) }
        return body.startCoroutineUninterceptedOrReturn(continuation)
    }
}
