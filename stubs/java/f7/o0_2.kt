// Stands in for kotlinx.coroutines.flow.MutableStateFlow as StateFlowImpl (R8 name), handing on to a
// real MutableStateFlow: i(expect, update) = compareAndSet, k(expect, new) = updateState (a null
// expect sets unconditionally), j(value) = setValue.
package f7

import kotlinx.coroutines.flow.MutableStateFlow

open class o0_2 private constructor(private val flow: MutableStateFlow<Any?>, @Suppress("UNUSED_PARAMETER") tag: Unit) :
    MutableStateFlow<Any?> by flow {
    constructor(initial: Any?) : this(MutableStateFlow(initial), Unit)

    fun i(expect: Any?, update: Any?): Boolean = flow.compareAndSet(expect, update)

    fun k(expect: Any?, update: Any?): Boolean =
        if (expect == null) { flow.value = update; true } else flow.compareAndSet(expect, update)

    fun j(value: Any?) {
        flow.value = value
    }

    override fun toString(): String = flow.toString()
}
