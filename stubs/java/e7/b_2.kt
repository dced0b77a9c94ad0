// Stands in for kotlinx.coroutines.channels.ChannelIterator (R8 name of BufferedChannel's
// iterator): b_2(channel) = channel.iterator(); b(continuation) = hasNext(), c() = next().
// Kotlin, so that Kotlin callers may pass the continuation themselves.
package e7

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.channels.ChannelIterator

class b_2(channel: c_2) : ChannelIterator<Any?> {
    private val iterator: ChannelIterator<Any?> = channel.iterator()

    fun b(continuation: Continuation<Any?>): Any? {
        val body: suspend () -> Any? = { iterator.hasNext() }
        return body.startCoroutineUninterceptedOrReturn(continuation)
    }

    fun c(): Any? = iterator.next()

    override suspend fun hasNext(): Boolean = iterator.hasNext()

    override fun next(): Any? = iterator.next()
}
