// Stands in for androidx.compose.runtime.MonotonicFrameClock under a readable name, called with
// the continuation given: withFrame(onFrame, continuation) waits 16 ms (kotlinx delay) and calls
// onFrame with the frame time. It is an s0.r0_2 (the MonotonicFrameClock type).
package runtime

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.delay

object FrameClock : s0.r0_2 {
    @Suppress("UNCHECKED_CAST")
    fun withFrame(onFrame: Any?, continuation: Continuation<Any?>): Any? {
        val frame: suspend () -> Any? = {
            delay(16)
            (onFrame as (Long) -> Any?)(System.nanoTime())
        }
        return frame.startCoroutineUninterceptedOrReturn(continuation)
    }
}
