// Stands in for kotlinx.coroutines.flow.MutableSharedFlow (R8 name). of() wraps a real one.
package f7

import kotlinx.coroutines.flow.MutableSharedFlow

interface d0_2 : MutableSharedFlow<Any?> {
    private class Impl(flow: MutableSharedFlow<Any?>) : d0_2, MutableSharedFlow<Any?> by flow

    companion object {
        @JvmStatic
        fun of(flow: MutableSharedFlow<Any?>): d0_2 = flow as? d0_2 ?: Impl(flow)
    }
}
