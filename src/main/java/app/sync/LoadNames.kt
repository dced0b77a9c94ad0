package app.sync

import app.sync2.ObtevanUiState

/**
 * ObtevanUiState's copy under the names the session load (LoadCoroutine) uses: errorMessage is
 * message and isLoading is busy. The main view model's state flow holds the state untyped.
 */
internal fun Any?.copy(errorMessage: String? = null, isLoading: Boolean? = null): Any? {
    var keep = 1023
    if (errorMessage != null) keep = keep and 8.inv()
    if (isLoading != null) keep = keep and 4.inv()
    return ObtevanUiState.copy(this as ObtevanUiState, isLoading ?: false, errorMessage, null, false, null, null, keep)
}
