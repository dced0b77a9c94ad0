package app.sync2

import android.app.Application
import android.net.Uri
import android.util.Log
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.r0_2
import androidx.lifecycle.viewModelScope
import app.data.AuthException
import app.data.LoginResult
import app.data.NativeSession
import app.data.SessionRepository
import app.data.SessionSyncJob
import app.data.SubscriptionInactiveException
import app.data.SyncRunner
import app.data.TimerRepository
import app.sync.loadHomeCoroutine
import app.sync3.Entitlement
import app.sync3.LocalRecord
import app.textfield.TextFieldAsyncTask
import app.ui.PersianText
import app.ui.TimerUiState
import com.obtevan.app.ObtevanApplication
import com.obtevan.app.runtime.ObtevanWidget
import flows.ReadonlyStateFlow
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put
import java.text.DateFormat
import java.util.Date

/**
 * The view model of ComposeActivity (also read as MainViewModel, core.TimerViewModel and
 * viewmodel.AppViewModel). It holds the signed-in session, the UI state of the main screen
 * ([uiState]), the owner's preferences ([state]), the timer and account states, and runs the
 * screen's actions over the app container's repositories and sync.
 */
class HomeViewModel(application: Application) : AndroidViewModel(application) {
    /** The app-wide services. */
    @JvmField val container: AppContainer = (application as ObtevanApplication).getGraph()

    /** The session store (stored session, sign-in state). */
    @JvmField val repository: SessionRepository = container.syncManager

    /** The timer of the signed-in owner. */
    val timers: TimerRepository get() = container.userRepository

    /** The signed-in session; null while signed out or in preview. */
    @JvmField var session: NativeSession? = null

    /** Whether the stored session has been read (loadHomeCoroutine). */
    @JvmField var isLoaded = false

    /** Bumped by every sign-in or sign-out so a load started before it drops its result. */
    @JvmField var loadGeneration = 0

    /** Set once the first load is done; ComposeActivity.onStart does nothing before. */
    @JvmField var notified = false

    /** When the last sync was started (ms). */
    @JvmField var lastAttemptMillis = 0L

    /** One session renewal at a time (liveSession). */
    private val renewal = Mutex()

    @JvmField val _uiState = f7.o0_2(signedOut())

    /** The main screen's state (ObtevanUiState). */
    @JvmField val uiState: f7.o0_2 = _uiState
    @JvmField val uiStateFlow = ReadonlyStateFlow(_uiState)

    @JvmField val _timerState = f7.o0_2(TimerUiState())
    @JvmField val timerState = ReadonlyStateFlow(_timerState)

    private val preferences = f7.o0_2(JsonObject(emptyMap()))

    /** The owner's preferences (theme, brandColor, ...). */
    @JvmField val state = ReadonlyStateFlow(preferences)

    /** A URL the activity opens in the browser (pendingUrl), cleared once opened. */
    class Links {
        @JvmField val pendingUrl = f7.o0_2(null)
    }

    @JvmField val links = Links()
    @JvmField val fields = ReadonlyStateFlow(links.pendingUrl)

    /** Starts a sync (requestSync) and reacts to a loaded session (onSessionLoaded). */
    inner class Coordinator {
        fun requestSync() = sync()

        fun onSessionLoaded() {
            notified = true
            session?.let { refreshEntitlement(it) }
            requestSync()
        }
    }

    @JvmField val syncCoordinator = Coordinator()
    val listener: Coordinator get() = syncCoordinator

    /** The account screen's actions (sign-up, recovery, plans, payments). */
    private val account: LoginViewModel = LoginViewModel(
        viewModelScope, container, r0_2(7, this),
        { result -> signedIn(result) },
        { e -> Log.w("ObtevanAccount", "action failure=${e.javaClass.simpleName}") },
        { owner -> openSession(owner) },
    )

    /** The account screen's state. */
    @JvmField val accountState = account.uiFlow

    init {
        viewModelScope.launch { loadHomeCoroutine() }
        viewModelScope.launch(block = LogoutTask(this, 0))
        viewModelScope.launch(block = LogoutTask(this, 1))
        // The running timer is advanced once a second (its rounds end and their sessions are sent).
        viewModelScope.launch { while (true) { delay(1000); LogoutTask(this@HomeViewModel, 3).invoke(this) } }
    }

    /** The stored session (run on the IO dispatcher). */
    fun loadStoredSession(): NativeSession? = repository.session

    /** Shows the main screen of [owner] and loads its records and preferences. */
    fun openSession(owner: String) {
        val s = session
        _uiState.value = ObtevanUiState(owner, false, false, null, "", false, emptyList<Any>(), null, s?.phone, s?.email)
        preferences.value = container.container.loadSettings(owner)
        viewModelScope.launch(block = RecordWarmupCoroutine(this, owner, null, 3))
        viewModelScope.launch { timers.prepare(owner) }
    }

    fun login(identifier: String, password: String) = launchBusy {
        signedIn(container.account.loginWithPassword(identifier, password))
    }

    /** Local preview with test data and no server: no session, records kept under "preview". */
    fun startPreview() {
        loadGeneration++
        session = null
        _uiState.value = ObtevanUiState(PREVIEW, true, false, null, "", true, emptyList<Any>(), null, null, null)
        preferences.value = container.container.loadSettings(PREVIEW)
        viewModelScope.launch(block = RecordWarmupCoroutine(this, PREVIEW, null, 3))
    }

    fun logout() = launchBusy {
        // The local sign-out runs whatever the server answers.
        try {
            session?.let { container.account.logout(liveSession(it)) }
        } catch (e: AuthException) {
            // A refused renewal ends here as HabitRepository.logout ends a refused logout: already signed out.
            if (e.httpStatus != 401 || e.errorKey !in setOf("session_revoked", "unknown_user")) throw e
        } finally {
            LogoutTask(this@HomeViewModel, 2).invoke(this)
            loadGeneration++
            session = null
            account.reset()
            _uiState.value = signedOut()
            preferences.value = JsonObject(emptyMap())
        }
    }

    fun sync() {
        val s = session ?: return
        lastAttemptMillis = System.currentTimeMillis()
        launchBusy {
            container.api.performSync(liveSession(s))
            // The entitlement the sync answer stored decides whether the screen may edit.
            container.entitlements.fetch(s.owner)?.let { applyEntitlement(it) }
            update(1023 and 16.inv(), syncLabel = DateFormat.getTimeInstance(DateFormat.SHORT).format(Date()))
            refreshRecords(s.owner)
        }
    }

    fun addTask(title: String, dateKey: String) =
        saveRecord("tasks", null, buildJsonObject { put("title", title); put("dateKey", dateKey) })

    fun toggleTask(id: String) =
        saveRecord("tasks", id, buildJsonObject { put("done", !flag(find("tasks", id), "done")) })

    fun editTask(id: String, title: String) = saveRecord("tasks", id, buildJsonObject { put("title", title) })

    fun deleteTask(id: String) = deleteRecord("tasks", id)

    fun addHabit(title: String) = saveRecord("habits", null, buildJsonObject { put("title", title) })

    fun setHabitValue(habitId: String, dateKey: String, value: Double) = startSync(true) {
        write("logs", null, buildJsonObject { put("habitId", habitId); put("dateKey", dateKey); put("value", value) })
    }

    fun toggleHabit(habitId: String, dateKey: String) = startSync(true) {
        val done = flag(find("logs", "$habitId|$dateKey"), "done")
        val value = if (done) 0.0 else PersianText.getDoubleValue("target", find("habits", habitId)!!.data as JsonObject)
        write("logs", null, buildJsonObject { put("habitId", habitId); put("dateKey", dateKey); put("value", value); put("done", !done) })
    }

    fun saveRecord(collection: String, id: String?, payload: JsonObject) = startSync(false) {
        write(collection, id, payload)
    }

    /** A remote-style change (SessionSyncJob → ItemFetchJob): the edit check, the deletion marker, then the goals reconciled. */
    fun deleteRecord(collection: String, id: String) = startSync(false) { owner ->
        SessionSyncJob(true, container.api, owner, collection, id) { JsonObject(emptyMap()) }.run()
    }

    /** A timer screen action (ComposeActivity.timerAction) on the owner's timer. */
    fun timerAction(action: String, payload: JsonObject) = startSync(true) { timers.applyAction(action, payload) }

    /** Stores one preference of the owner (ComposeActivity.preferenceChange). */
    fun preferenceChange(key: String, value: JsonElement) {
        val owner = owner() ?: return
        preferences.value = container.container.setSetting(owner, key, value)
    }

    /** An account screen action (googleStart, otpStart, paymentRefresh, ...). */
    fun accountAction(name: String, fields: JsonObject) {
        val s = session
        if (s == null || System.currentTimeMillis() < s.expiresAt) return account.trackEvent(name, fields)
        // The action's authorised calls take the session renewed first (liveSession stores it).
        viewModelScope.launch {
            try {
                liveSession(s)
            } catch (e: Exception) {
                if (e is CancellationException) throw e
            }
            account.trackEvent(name, fields)
        }
    }

    fun sendAction(name: String, fields: JsonObject) = accountAction(name, fields)

    /** The Google sign-in return (…?state=…&result=…). */
    fun handleAuthCallback(uri: Uri) {
        if (uri.getQueryParameter("state") == null) return
        viewModelScope.launch(block = AuthRedirectHandler(account, uri, account.generation))
    }

    /** The payment return (…?paymentId=…). */
    fun handlePaymentResult(uri: Uri) {
        val paymentId = uri.getQueryParameter("paymentId") ?: return
        sendAction("paymentRefresh", buildJsonObject { put("paymentId", paymentId) })
    }

    /**
     * Runs a record change [block] for the signed-in owner (its argument, as SuspendBlock reads it); then the owner's records are reloaded and a sync requested.
     * [widgets] also refreshes the home-screen widgets (habit values show there).
     */
    fun startSync(widgets: Boolean, block: suspend (String) -> Unit) = launchBusy {
        val owner = owner() ?: return@launchBusy
        block(owner)
        refreshRecords(owner)
        if (widgets) ObtevanWidget.refreshAll(getApplication<Application>())
        syncCoordinator.requestSync()
    }

    /** Puts the owner's live records into the UI state and re-arms the local reminder from them. */
    suspend fun refreshRecords(owner: String) {
        val records = container.settings.fetchRecords(owner).filter { !it.deleted }
        container.billing.refreshAlarm()
        if (_uiState.value.let { it is ObtevanUiState && it.owner == owner }) {
            update(1023 and 64.inv(), records = ArrayList(records))
        }
    }

    private suspend fun write(collection: String, id: String?, payload: JsonObject) {
        val owner = owner() ?: return
        SyncRunner.run(owner, container.api.syncState, id, collection, payload)
    }

    private fun signedIn(result: LoginResult) {
        repository.saveSession(result.session)
        loadGeneration++
        session = result.session
        openSession(result.session.owner)
        applyEntitlement(result.entitlement)
        syncCoordinator.onSessionLoaded()
    }

    private fun refreshEntitlement(s: NativeSession) = viewModelScope.launch {
        try {
            applyEntitlement(container.account.fetchEntitlement(liveSession(s)))
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            setMessage(message(e))
        }
    }

    /**
     * The session for an authorised call: once its access token has expired it is renewed first
     * (refreshSession) and the renewal replaces the stored session (TextFieldAsyncTask kind 1).
     */
    private suspend fun liveSession(s: NativeSession): NativeSession = renewal.withLock {
        // A call that waited here for another's renewal takes the session that renewal stored.
        val current = session?.takeIf { it.owner == s.owner } ?: s
        if (System.currentTimeMillis() < current.expiresAt) return@withLock current
        val result = container.account.refreshSession(current)
        val stored = r6.t_2().apply { d = current }
        if (withContext(Dispatchers.IO, c7.z_2.block(TextFieldAsyncTask(this, stored, result, null, 1)) as suspend CoroutineScope.() -> Boolean)) {
            session = result.session
        }
        applyEntitlement(result.entitlement)
        result.session
    }

    /** Editing is open while the plan is active or on trial. */
    private fun applyEntitlement(entitlement: Entitlement?) {
        val canEdit = entitlement != null && entitlement.status in setOf("active", "trial")
        update(1023 and (32 or 128).inv(), canEdit = canEdit, entitlement = entitlement)
    }

    private fun owner(): String? = (_uiState.value as ObtevanUiState).owner

    private fun find(collection: String, id: String): LocalRecord? =
        ((_uiState.value as ObtevanUiState).records as List<*>).filterIsInstance<LocalRecord>()
            .find { it.kind == collection && it.id == id }

    private fun flag(record: LocalRecord?, key: String): Boolean =
        ((record?.data as? JsonObject)?.get(key) as? JsonPrimitive)?.booleanOrNull ?: false

    private fun launchBusy(block: suspend CoroutineScope.() -> Unit) = viewModelScope.launch {
        update(1023 and (4 or 8).inv(), busy = true)
        try {
            block()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // A refused local write: the screen asks the server whether access has ended.
            if (e is SubscriptionInactiveException) session?.let { refreshEntitlement(it) }
            setMessage(message(e))
        } finally {
            update(1023 and 4.inv(), busy = false)
        }
    }

    private fun message(e: Exception): String =
        if (e is AuthException) e.message ?: e.errorKey else LoginViewModel.errorMessage(account, e)

    private fun setMessage(message: String?) = update(1023 and 8.inv(), message = message)

    /** ObtevanUiState.copy on the current state; a set bit of [keep] keeps that field. */
    private fun update(
        keep: Int, busy: Boolean = false, message: String? = null, syncLabel: String? = null,
        canEdit: Boolean = false, records: ArrayList<*>? = null, entitlement: Entitlement? = null,
    ) {
        while (true) {
            val old = _uiState.value
            if (_uiState.i(old, ObtevanUiState.copy(old as ObtevanUiState, busy, message, syncLabel, canEdit, records, entitlement, keep))) return
        }
    }

    private companion object {
        const val PREVIEW = "preview"

        fun signedOut() = ObtevanUiState(null, false, false, null, "", false, emptyList<Any>(), null, null, null)
    }

    /** Shows an entitlement the account actions received (LoginViewModel). */
    fun showEntitlement(entitlement: Entitlement?) = applyEntitlement(entitlement)
}
