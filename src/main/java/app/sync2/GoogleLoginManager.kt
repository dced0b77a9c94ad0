package app.sync2

import app.data.SessionRepository

/** LoginViewModel's login manager: its preference keeps a Google sign-in attempt that waits for its return link. */
internal class GoogleLoginManager(repository: SessionRepository) {
    val pendingGooglePreference = PendingGooglePreference(repository)
}

internal class PendingGooglePreference(private val repository: SessionRepository) {
    fun save(value: String) = repository.setGooglePending(value)
}
