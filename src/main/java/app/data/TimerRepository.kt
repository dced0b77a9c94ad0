/*
 * Keeps one timer state per id in private shared preferences, publishes the active one through
 * state, and posts user notices through messages. Public mutations run under one Mutex shared by
 * every instance. A timer is loaded by prepare or migrateLegacyTimer; after that applyAction,
 * checkpoint and tick act on it only while the id is owned locally. Each save stores a SavedTimer
 * stamped with the boot count, then pending items go to the sync client and are dropped once
 * accepted. handOffLegacyTimer marks an id handed off, which stops later saves and sends for it.
 */
package app.data

import android.app.Application
import android.content.Context
import android.content.Intent
import android.os.SystemClock
import android.provider.Settings
import app.access.hasActiveAccess
import app.pomodoro.copy
import app.pomodoro.TimerEngine
import app.sync3.TimerLink
import app.sync3.TimerState
import app.sync3.sync3Json
import com.obtevan.app.runtime.NativeTimerService
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.jsonPrimitive

class TimerRepository(
    private val app: Application,
    private val remoteClient: SessionRepository,
    private val actionHandler: SyncClient,
    private val sessionSource: SessionRepository,
) {
    /**
     * Keys used here, per id: "timer:<id>" for the saved state, "hybrid-handed-off:<id>" as the
     * flag, "hybrid-handoff:<id>" for the handed-off copy and "hybrid-backup:<id>" for the first
     * raw saved value.
     */
    private val prefs = app.getSharedPreferences("obtevan-native-timer", Context.MODE_PRIVATE)
    /**
     * Mutex is not reentrant, so a locked method must not call another locked method; the wrappers
     * below delegate instead of taking the lock themselves.
     */
    private val mutex = sharedLock
    private val stateFlow = MutableStateFlow<TimerState?>(null)
    val state = stateFlow.asStateFlow()
    private val messageFlow = MutableStateFlow<String?>(null)
    val messages = messageFlow.asStateFlow()
    /**
     * Set from elapsedRealtime on each save and read by checkpoint; starting at 0 means the first
     * checkpoint saves once uptime is at least 15 s.
     */
    private var lastUpdateMillis = 0L
    private var activeTimerId: String? = null

    /**
     * Saves the active state before dropping it, so the next load for that id resumes from it.
     */
    suspend fun releaseTimer() = mutex.withLock {
        activeTimerId?.let { id ->
            stateFlow.value?.let {
                saveState(id, TimerEngine.normalize(it, SystemClock.elapsedRealtime(), System.currentTimeMillis()))
            }
        }
        activeTimerId = null
        stateFlow.value = null
        app.stopService(Intent(app, NativeTimerService::class.java))
    }

    suspend fun migrateLegacyTimer(id: String) = mutex.withLock {
        // A handed-off id is never loaded; any previously active timer is saved and cleared
        // instead.
        if (isHandedOff(id)) {
            activeTimerId?.let { stateFlow.value?.let { s -> saveState(it, TimerEngine.normalize(s, SystemClock.elapsedRealtime(), System.currentTimeMillis())) } }
            activeTimerId = null; stateFlow.value = null
            app.stopService(Intent(app, NativeTimerService::class.java))
            return@withLock
        }
        // Calling again with the id that is already active leaves the state untouched.
        if (activeTimerId != id) {
            activeTimerId?.let { oldId ->
                stateFlow.value?.let { saveState(oldId, TimerEngine.normalize(it, SystemClock.elapsedRealtime(), System.currentTimeMillis())) }
            }
            activeTimerId = id
            // Unreadable JSON or an entry saved for another owner becomes null here, so the timer
            // falls back to defaults rather than failing.
            val saved = prefs.getString("timer:$id", null)?.let { runCatching { sync3Json.decodeFromString<SavedTimer>(it) }.getOrNull() }
                ?.takeIf { it.owner == id }
            // BOOT_COUNT reads 0 when the setting is missing.
            val boot = Settings.Global.getInt(app.contentResolver, Settings.Global.BOOT_COUNT, 0)
            // a state saved under another boot count is restored stopped
            stateFlow.value = saved?.timer?.let { if (saved.boot == boot) it else it.copy(anchorMono = null, running = false) } ?: TimerEngine.createStateWithDefaults()
            if (stateFlow.value?.running == true) app.startForegroundService(Intent(app, NativeTimerService::class.java))
            stateFlow.value?.let { removeStaleItems(id, it) }
        }
    }

    /**
     * Gates applyAction, tick and checkpoint: the id must not be handed off and must match the
     * session's owner.
     */
    fun isOwnedLocally(id: String) = !isHandedOff(id) && sessionSource.session?.owner == id

    suspend fun handOffLegacyTimer(id: String): TimerState? = mutex.withLock {
        // Ids must be 1 to 128 characters from letters, digits, underscore, colon, dot and hyphen,
        // and must not be the preview id; otherwise IllegalArgumentException.
        require(Regex("[A-Za-z0-9_:.-]{1,128}").matches(id) && id != "local-native-preview")
        val boot = Settings.Global.getInt(app.contentResolver, Settings.Global.BOOT_COUNT, 0)
        val alreadyHandedOff = isHandedOff(id)
        // A repeat hand-off only returns the stored copy and writes nothing.
        val copied = if (alreadyHandedOff) {
            val handedOff = prefs.getString("hybrid-handoff:$id", null)?.let {
                sync3Json.decodeFromString<SavedTimer>(it)
            }
            require(handedOff == null || handedOff.owner == id)
            handedOff?.timer
        } else {
            // Unlike migrateLegacyTimer, malformed JSON here throws out of the call instead of
            // being ignored.
            val raw = prefs.getString("timer:$id", null)
            val saved = raw?.let {
                sync3Json.decodeFromString<SavedTimer>(it)
            }
            require(saved == null || saved.owner == id) { "legacy_timer_owner_mismatch" }
            val readable = (if (activeTimerId == id) stateFlow.value else saved?.timer)
                ?.let {
                    // An inactive timer saved in an earlier boot, with its monotonic anchor no
                    // longer meaningful, comes back stopped; the active or same-boot state is
                    // normalized to now.
                    if (activeTimerId != id && (saved == null || saved.boot != boot)) it.copy(anchorMono = null, running = false)
                    else TimerEngine.normalize(it, SystemClock.elapsedRealtime(), System.currentTimeMillis())
                }
            val writeOwnedState = prefs.edit()
                .putBoolean("hybrid-handed-off:$id", true)
            raw?.let {
                // Only the first raw value is backed up, so repeated hand-offs never overwrite it.
                if (!prefs.contains("hybrid-backup:$id")) writeOwnedState.putString("hybrid-backup:$id", it)
            }
            readable?.let {
                writeOwnedState.putString(
                    "hybrid-handoff:$id",
                    sync3Json.encodeToString(SavedTimer(id, it, boot)),
                )
            }
            // commit writes synchronously; a failed write throws IllegalStateException before the
            // in-memory state is cleared.
            check(writeOwnedState.commit()) { "legacy_timer_handoff_failed" }
            if (activeTimerId == id) { activeTimerId = null; stateFlow.value = null }
            // The service stops only when no timer remains active, so a different active id keeps
            // it running.
            if (activeTimerId == null) app.stopService(Intent(app, NativeTimerService::class.java))
            readable
        }
        copied
    }

    /**
     * Silently does nothing when no id is active, the id is not owned locally, or the run id does
     * not match.
     */
    suspend fun applyAction(action: String, payload: JsonObject) = mutex.withLock {
        val currentId = activeTimerId
        if (currentId != null && isOwnedLocally(currentId)) {
            val now = System.currentTimeMillis(); val now2 = SystemClock.elapsedRealtime()
            val state = stateFlow.value ?: TimerEngine.createStateWithDefaults()
            // Proceeds when expectedRunId is absent or equals state.runId; a mismatch such as "r2"
            // against "r1" skips the action.
            if (payload["expectedRunId"]?.jsonPrimitive?.contentOrNull?.let { it != state.runId } != true) {
                // Starting, resuming or restarting needs active access, checked against the record
                // and its lastSeenAt.
                if (action in listOf("start", "resume", "restart")) {
                    val link = remoteClient.findRecord(currentId)
                    val entitlement = actionHandler.queryRecord(currentId)
                    if (!hasActiveAccess(entitlement, now, link.lastSeenAt, currentId)) {
                        throw SubscriptionInactiveException()
                    }
                }
                val next = when (action) {
                    "start" -> {
                        require(!state.running) { "pause current timer first" }
                        val linked = payload["linkedKind"]?.jsonPrimitive?.contentOrNull?.let {
                            TimerLink(
                                it,
                                payload.getValue("linkedId").jsonPrimitive.content,
                                payload["linkedItemId"]?.jsonPrimitive?.contentOrNull,
                                payload["linkedLabel"]?.jsonPrimitive?.contentOrNull,
                            )
                        }
                        val mode = payload["mode"]?.jsonPrimitive?.content ?: "pomodoro"
                        // Mode "free" reads freeMinutes, other modes focusMinutes;
                        // {"mode":"free","freeMinutes":50} gives 50, and a missing value gives 25.
                        val focus = payload[if (mode == "free") "freeMinutes" else "focusMinutes"]?.jsonPrimitive?.intOrNull ?: 25
                        TimerEngine.tick(state, now2, now)
                            .let { current ->
                                TimerEngine.createStateWithDefaults(mode, focus, payload["breakMinutes"]?.jsonPrimitive?.intOrNull ?: 5, payload["cycles"]?.jsonPrimitive?.intOrNull ?: 4, linked).copy(pending = current.pending)
                            }
                            .let { TimerEngine.pause(it, now2, now) }
                    }
                    "pause" -> TimerEngine.normalize(state, now2, now)
                    "resume" -> TimerEngine.pause(state, now2, now)
                    "restart" -> TimerEngine.pause(TimerEngine.restartWithNewId(TimerEngine.tick(state, now2, now)), now2, now)
                    "stop" -> TimerEngine.tick(state, now2, now)
                    else -> throw IllegalArgumentException("unknown timer action")
                }
                // saveState publishes next to stateFlow, so the running check below sees the new
                // state.
                saveState(currentId, next); removeStaleItems(currentId, next)
                if (stateFlow.value?.running == true) app.startForegroundService(Intent(app, NativeTimerService::class.java))
                else app.stopService(Intent(app, NativeTimerService::class.java))
            }
        }
    }

    /**
     * Only retries sending pending items; time is not advanced here.
     */
    suspend fun tick() = mutex.withLock {
        val id = activeTimerId
        if (id != null && isOwnedLocally(id)) stateFlow.value?.let { removeStaleItems(id, it) }
    }

    /**
     * Returns null when no locally owned timer is active; otherwise advances it and returns the
     * published state.
     */
    suspend fun checkpoint(): TimerState? = mutex.withLock {
        val id = activeTimerId
        if (id == null || !isOwnedLocally(id)) return@withLock null
        val current = stateFlow.value ?: return@withLock null
        val now = SystemClock.elapsedRealtime(); val wall = System.currentTimeMillis()
        val (next, transitions) = TimerEngine.advance(current, now, wall)
        // Published before the save condition, so observers see every advance even when nothing is
        // written.
        stateFlow.value = next
        // persist on transitions, on pending items, or when the last save is 15 s old
        if (transitions.isNotEmpty() || next.pending.isNotEmpty() || SystemClock.elapsedRealtime() - lastUpdateMillis >= 15_000) {
            saveState(id, next); removeStaleItems(id, next)
        }
        stateFlow.value
    }

    private fun isHandedOff(id: String) = prefs.getBoolean("hybrid-handed-off:$id", false)

    private fun saveState(id: String, value: TimerState) {
        // Once an id is handed off, its "timer:" entry and the published state are no longer
        // updated.
        if (isHandedOff(id)) return
        check(prefs.edit().putString("timer:$id", sync3Json.encodeToString(SavedTimer(id, value, Settings.Global.getInt(app.contentResolver, Settings.Global.BOOT_COUNT, 0)))).commit())
        stateFlow.value = value; lastUpdateMillis = SystemClock.elapsedRealtime()
    }

    /**
     * Sends pending items in order and stops at the first failure; with [a, b, c] and b failing, a
     * is accepted and [b, c] are saved. Cancellation is rethrown without a save.
     */
    suspend fun removeStaleItems(id: String, value: TimerState) {
        if (isHandedOff(id)) return
        val accepted = linkedSetOf<String>()
        for (item in value.pending) {
            try {
                actionHandler.sendUpdate(id, item)
                accepted += item.id
            } catch (e: SubscriptionInactiveException) {
                // Access is inactive: the notice tells the user the session time is kept but
                // history needs active access.
                messageFlow.value = "زمان جلسه محفوظ است؛ ثبت در تاریخچه به دسترسی فعال نیاز دارد."
                break
            } catch (e: CancellationException) { throw e }
            catch (e: Exception) {
                // Any other failure sets a notice telling the user to check the linked item.
                messageFlow.value = "زمان جلسه محفوظ است؛ ثبت پیوند یا تاریخچه کامل نشد. مورد پیوندشده را بررسی کنید."
                break
            }
        }
        if (accepted.isNotEmpty()) saveState(id, value.copy(pending = value.pending.filter { it.id !in accepted }))
    }

    /**
     * A companion Mutex, so all instances share one lock.
     */
    companion object { private val sharedLock = Mutex() }

    // The names the timer notification actions and the view model's record saves use.
    /** The record writes of the view model, one at a time over the sync client's store. */
    val executor = lazy { timer.SerialExecutor(actionHandler.syncState) }

    /** The message shown on the timer screen. */
    val notice get() = messageFlow

    /**
     * Delegates without locking, since migrateLegacyTimer takes the lock itself.
     */
    suspend fun prepare(id: String) = migrateLegacyTimer(id)

    /** Sign-out (LogoutTask mode 2): stops the timer and drops the saved timers. */
    suspend fun clearAll() {
        // Releases under the lock first; the key removal below runs outside it.
        releaseTimer()
        val editor = prefs.edit()
        // Only "timer:" entries are removed; the hybrid hand-off keys and backups stay.
        prefs.all.keys.filter { it.startsWith("timer:") }.forEach { editor.remove(it) }
        check(editor.commit())
    }

    /**
     * Same rules and exceptions as applyAction.
     */
    suspend fun send(action: String, payload: JsonObject) = applyAction(action, payload)
}
