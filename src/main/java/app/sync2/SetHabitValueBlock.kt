package app.sync2

import app.data.SyncRunner
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The body HomeViewModel.setHabitValue hands to startSync (the view model, habit id, date key and value, as R8
 * passes them with a completion): writes the habit's log for the day.
 */
class SetHabitValueBlock(
    private val viewModel: HomeViewModel,
    private val habitId: String,
    private val dateKey: String,
    private val value: Double,
    completion: Continuation<Any?>?,
) : Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? =
        (suspend { write() }).startCoroutineUninterceptedOrReturn(completion as Continuation<Any?>)

    private suspend fun write() {
        val owner = (viewModel.uiState.value as ObtevanUiState).owner ?: return
        val payload = buildJsonObject { put("habitId", habitId); put("dateKey", dateKey); put("value", value) }
        SyncRunner.run(owner, viewModel.container.api.syncState, null, "logs", payload)
    }
}
