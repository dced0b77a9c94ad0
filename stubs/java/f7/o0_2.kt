// Stands in for kotlinx.coroutines.flow.MutableStateFlow as StateFlowImpl (R8 name), handing on to a
// real MutableStateFlow: i(expect, update) = compareAndSet, k(expect, new) = updateState.
package f7

import kotlinx.coroutines.flow.MutableStateFlow

open class o0_2 private constructor(private val flow: MutableStateFlow<Any?>, @Suppress("UNUSED_PARAMETER") tag: Unit) :
    MutableStateFlow<Any?> by flow {
    constructor(initial: Any?) : this(MutableStateFlow(initial), Unit)

    fun i(expect: Any?, update: Any?): Boolean = flow.compareAndSet(expect, update)

    fun k(expect: Any?, update: Any?): Boolean = flow.compareAndSet(expect, update)

    override fun toString(): String = flow.toString()
}
