// Stands in for the channel-consuming scope block under a readable name: run in coroutineScope,
// it receives every element of the channel until the channel is closed (kotlinx consumeEach).
package drain

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.channels.consumeEach

class ChannelConsumer(
    private val channel: ReceiveChannel<Any?>,
    completion: Continuation<Any?>?,
    private val kind: Int,
) : (Any?, Continuation<Any?>) -> Any? {
    override fun invoke(scope: Any?, continuation: Continuation<Any?>): Any? {
        val consume: suspend () -> Any? = { channel.consumeEach { } }
        return consume.startCoroutineUninterceptedOrReturn(continuation)
    }
}
