/*
 * Runs two suspending loads. One hands an index to the host's state.a through its e method. The
 * other reads the stored session on the IO dispatcher, discards it if a newer load began, and then
 * publishes the result and the loading flags.
 */
package app.sync

import androidx.room.a1_2
import app.sync2.HomeViewModel
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

suspend fun SyncHost.loadCoroutine(index: Int) {
    val scrollable = state.a
    scrollable.e(w.p0_2.Default, a1_2(scrollable, index, null))
}

suspend fun HomeViewModel.loadHomeCoroutine() {
    try {
        val generation = loadGeneration
        // The generation is captured before this read so the check below can detect a newer load.
        val loaded = withContext(Dispatchers.IO) { loadStoredSession() }
        // A newer load started meanwhile; drop this result.
        if (generation != loadGeneration) return
        session = loaded
        if (loaded != null) {
            openSession(loaded.owner)
        }
    } catch (e: CancellationException) {
        // Cancellation is rethrown so it is not reported as an error.
        throw e
    } catch (e: Exception) {
        uiState.update {
            it.copy(errorMessage = "\u0627\u0637\u0644\u0627\u0639\u0627\u062a \u0645\u062d\u0644\u06cc \u0628\u0627\u0632 \u0646\u0634\u062f\u061b \u0628\u0631\u0646\u0627\u0645\u0647 \u0631\u0627 \u062f\u0648\u0628\u0627\u0631\u0647 \u0628\u0627\u0632 \u06a9\u0646\u06cc\u062f.")
        }
    } finally {
        // Runs on every exit, including the stale-generation return and cancellation, so isLoading
        // is cleared.
        isLoaded = true
        uiState.update { it.copy(isLoading = false) }
    }
    // This is skipped after the stale-generation return, which leaves the whole function.
    if (session != null) {
        listener.onSessionLoaded()
    }
}
