// Stands in for R8's merged class of kotlinx.coroutines.flow operator collectors (R8 name), by kind:
// 3 = the collectLatest collector (ref holds the previous job, which each new value cancels and
// joins before launching block(value) undispatched in scope); 0 (built only by androidx.room.n_2
// case 2) hands each value on to the downstream collector.
package f7

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

@Suppress("UNCHECKED_CAST")
class o_2(private val ref: Any?, private val target: Any?, private val block: Any?, private val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        if (kind == 3) {
            val latest = ref as kotlin.jvm.internal.Ref.ObjectRef<Any?>
            (latest.element as Job?)?.cancelAndJoin()
            val action = block as suspend (Any?) -> Any?
            latest.element = (target as CoroutineScope).launch(start = CoroutineStart.UNDISPATCHED) { action(value) }
        } else {
            (target as FlowCollector<Any?>).emit(value)
        }
    }
}
