// Stands in for R8's merge of kotlinx.coroutines.flow SharedFlowKt and FlowKt (R8 name):
// a(replay, extra, overflow) = MutableSharedFlow, g(flow, collector) = catchImpl,
// i(collector, channel, consume, continuation) = emitAllImpl.
package f7

import kotlin.coroutines.Continuation
import kotlin.coroutines.coroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.emitAll

object e0_2 {
    @JvmStatic
    fun a(replay: Int, extraBufferCapacity: Int, onBufferOverflow: BufferOverflow): d0_2 =
        d0_2.of(MutableSharedFlow(replay, extraBufferCapacity, onBufferOverflow))

    @JvmStatic
    @OptIn(kotlinx.coroutines.InternalCoroutinesApi::class)
    suspend fun g(flow: Flow<Any?>, collector: FlowCollector<Any?>): Throwable? {
        var fromDownstream: Throwable? = null
        try {
            flow.collect {
                try {
                    collector.emit(it)
                } catch (e: Throwable) {
                    fromDownstream = e
                    throw e
                }
            }
        } catch (e: Throwable) {
            val downstream = fromDownstream
            val job = coroutineContext[Job]
            // Exceptions are matched by identity only. kotlinx's catchImpl also matches the copies
            // that stack-trace recovery makes. So here a recovered copy of the downstream or
            // cancellation exception falls through to the branches below instead of being rethrown
            // as is.
            if (e === downstream || (job != null && job.isCancelled && e === job.getCancellationException())) throw e
            if (downstream == null) return e
            if (e is kotlinx.coroutines.CancellationException) {
                downstream.addSuppressed(e)
                throw downstream
            }
            e.addSuppressed(downstream)
            throw e
        }
        return null
    }

    @JvmStatic
    fun i(collector: FlowCollector<Any?>, channel: ReceiveChannel<Any?>, consume: Boolean, continuation: Continuation<Any?>): Any? {
        val body: suspend () -> Any? = {
            if (consume) {
                collector.emitAll(channel)
            } else {
                for (element in channel) collector.emit(element)
            }
            Unit
        }
        return body.startCoroutineUninterceptedOrReturn(continuation)
    }
}
