// Stands in for kotlinx.coroutines.flow.MutableSharedFlow (R8 name). of() wraps a real one;
// a(value, continuation) = emit(value) with the continuation given.
package f7

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.MutableSharedFlow

interface d0_2 : MutableSharedFlow<Any?> {
    private class Impl(flow: MutableSharedFlow<Any?>) : d0_2, MutableSharedFlow<Any?> by flow

    companion object {
        @JvmStatic
        fun of(flow: MutableSharedFlow<Any?>): d0_2 = flow as? d0_2 ?: Impl(flow)
    }

    fun a(value: Any?, continuation: Continuation<Any?>): Any? {
        val body: suspend () -> Any? = { emit(value) }
        return body.startCoroutineUninterceptedOrReturn(continuation)
    }
}
