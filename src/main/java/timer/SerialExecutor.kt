package timer

import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import store.PurchaseStore

/** Runs the record writes of the view model one at a time, over the sync client's store ([context]). */
class SerialExecutor(@JvmField val context: PurchaseStore) {
    private val mutex = Mutex()

    suspend fun execute(task: suspend () -> Any?): Any? = mutex.withLock { task() }
}
