package app.sync2

import kotlinx.coroutines.CoroutineScope

/** Loads the owner's records into the view model's UI state (on start and on opening a session). */
class RecordWarmupCoroutine(
    private val viewModel: HomeViewModel,
    private val owner: String,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") arity: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.refreshRecords(owner)
}
