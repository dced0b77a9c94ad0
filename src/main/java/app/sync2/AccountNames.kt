package app.sync2

import app.data.NativeGoogleAttempt
import app.data.NativeSession
import app.data.OtpRequestResult
import app.data.SessionRepository
import app.data.SyncClient
import app.data.TimerRepository
import app.sync3.Entitlement

// The names the account actions (AccountActionCoroutine) and the sign-out task (LogoutTask) use
// for members of the data layer.
val NativeSession.userId: String get() = owner
val NativeSession.token: String get() = access
val NativeGoogleAttempt.authUrl: String get() = launchUrl
val OtpRequestResult.requested: Boolean get() = ok

/** The owner's cached entitlement. */
suspend fun SyncClient.fetch(owner: String): Entitlement? = loadSyncRecord(owner) as Entitlement?

suspend fun SessionRepository.changePasswordFor(session: NativeSession, newPassword: String, confirmNewPassword: String): NativeSession =
    changePassword(session, newPassword, confirmNewPassword)

val AppContainer.timers: TimerRepository get() = userRepository
val TimerRepository.activeTimers get() = state
val TimerRepository.archivedTimers get() = messages
suspend fun TimerRepository.refresh() = checkpoint()
