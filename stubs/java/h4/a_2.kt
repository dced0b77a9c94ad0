// Stands in for the collector of Compose's collectAsState (R8 name h4.a_2; kind 0): each value the
// flow emits becomes the state's value.
package h4

import kotlinx.coroutines.flow.FlowCollector

class a_2(private val state: Any?, private val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        (state as s0.u0_2).setValue(value)
    }
}
