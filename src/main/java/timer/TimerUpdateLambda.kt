package timer

import app.data.SyncRunner
import kotlinx.serialization.json.JsonObject
import kotlin.coroutines.Continuation

/** One record write (owner, executor, record id, collection, payload) run by a [SerialExecutor]. */
class TimerUpdateLambda(
    private val owner: String,
    private val executor: Lazy<SerialExecutor>,
    private val id: String?,
    private val collection: String,
    private val payload: JsonObject,
    completion: Continuation<Any?>?,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? = SyncRunner.run(owner, executor.value.context, id, collection, payload)
}
