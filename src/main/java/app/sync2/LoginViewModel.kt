/*
 * Holds the login screen's state as one JSON object in a StateFlow, changed key by key, beside the
 * checkout fields, the profile and a plan cache. Account actions run one at a time on the app
 * scope, and each captures generation at launch; reset increments it, so work started earlier can
 * tell its result is stale. The main view model is reached by casting owner.e, and the repository,
 * session store, entitlements and pending stores all come from the container graph.
 */
package app.sync2

import androidx.lifecycle.r0_2
import androidx.room.o0_2
import app.data.AccountProfile
import app.data.LoginResult
import app.data.NativeGoogleAttempt
import app.data.NativeSession
import app.data.PlansResponse
import app.data.AuthException as SyncException
import app.data.LoginResult as AuthResponse
import app.sync3.Entitlement
import app.sync3.JsonConfig
import app.sync3.JsonFormat
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import kotlinx.serialization.json.jsonPrimitive
import java.io.IOException

internal class LoginViewModel(
    private val appScope: CoroutineScope,
    @JvmField internal val graph: AppContainer,
    private val owner: r0_2,
    internal val onSignedIn: suspend (LoginResult) -> Unit,
    internal val onError: (Exception) -> Unit,
    internal val onSessionReady: suspend (String) -> Unit,
) {
    /**
     * Starts empty; keys appear only as updateState writes them.
     */
    private val uiState = MutableStateFlow(JsonObject(emptyMap()))
    val uiFlow: StateFlow<JsonObject> = uiState.asStateFlow()
    private val planState = MutableStateFlow<Any?>(null)
    val planFlow: StateFlow<Any?> = planState.asStateFlow()

    private var loadJob: Job? = null
    internal var generation = 0
    internal var sessionToken: String? = null
    internal var sessionId: String? = null
    internal var config: AccountProfile? = null
    private var cachedPlans: PlansResponse? = null
    private var plansFetchedAt: Long = 0

    fun trackEvent(name: String, fields: JsonObject) {
        // A call made while an action is still running is dropped, not queued.
        if (loadJob?.isActive == true) return
        val gen = generation
        val accountState = (owner.e as MainViewModel).session
        loadJob = appScope.launch(
            block = AccountActionCoroutine(this, name, gen, accountState, fields),
        )
    }

    fun reset() {
        // Incrementing before cancelling means any handler still holding the old number skips its
        // writes, even if it runs on past the cancel.
        generation++
        loadJob?.cancel()
        loadJob = null
        config = null
        sessionToken = null
        sessionId = null
        uiState.value = JsonObject(emptyMap())
        planState.value = null
    }

    internal fun updateState(name: String, value: JsonElement) {
        // Copies the whole map with the key replaced, so writing busy true and then false leaves
        // one busy entry.
        uiState.value = JsonObject(uiState.value + (name to value))
    }

    suspend fun fetchPlans(): PlansResponse {
        val now = System.currentTimeMillis()
        // Plans are fetched again only when missing or older than the cache period.
        if (cachedPlans == null || now - plansFetchedAt > PLAN_CACHE_MS) {
            // If this throws, both the cache and its timestamp stay as they were.
            cachedPlans = graph.repository.fetchPlans()
            plansFetchedAt = now
        }
        val plans = cachedPlans!!
        // The plans are published under "plans" on a cache hit as well as after a fetch.
        updateState("plans", JsonFormat.encodeToJsonElement(PlansResponse.serializer(), plans))
        return cachedPlans!!
    }

    internal suspend fun completeSignIn(token: String, response: AuthResponse) {
        // The session is stored before onSessionReady runs, so the callback comes after storage.
        withContext(Dispatchers.IO) {
            graph.sessions.saveSession(response.session)
        }
        onSessionReady(token)
    }

    // The names the account actions (AccountActionCoroutine) use for the state above and for
    // what they hand on to the container and the main view model.
    internal var profile: AccountProfile?
        get() = config
        set(value) { config = value }
    internal var checkoutKey: String?
        get() = sessionToken
        set(value) { sessionToken = value }
    internal var checkoutAttemptId: String?
        get() = sessionId
        set(value) { sessionId = value }
    private val main get() = owner.e as MainViewModel
    /**
     * Each read wraps the current main.session in a new flow, a snapshot that never follows later
     * changes.
     */
    internal val currentSession: StateFlow<NativeSession?> get() = MutableStateFlow(main.session)
    internal val openUrlRequests get() = main.links.pendingUrl

    internal fun setState(name: String, value: JsonElement) = updateState(name, value)

    internal suspend fun loadPlans() = fetchPlans()

    /**
     * The stored record's creation time is what AuthRedirectHandler later measures the age of the
     * redirect against.
     */
    internal fun rememberGoogleAttempt(attempt: NativeGoogleAttempt) = graph.syncManager.setGooglePending(
        JsonConfig.json.encodeToString(PendingGoogle.Companion.serializer(), PendingGoogle(3, attempt, System.currentTimeMillis())),
    )

    /**
     * A null code is written as an empty string, and attemptId is taken from checkoutAttemptId,
     * that is sessionId.
     */
    internal fun savePendingCheckout(session: NativeSession, planId: String, code: String?) = graph.pendingStore.write(
        session.owner, "pendingCheckout",
        buildJsonObject { put("planId", planId); put("code", code ?: ""); put("attemptId", checkoutAttemptId) },
    )

    internal fun replaceSession(session: NativeSession, updated: NativeSession) =
        graph.sessions.replaceSessionIfMatches(session.access, updated)

    /** Keeps [entitlement] as the owner's cached one and shows it on the main screen. */
    internal suspend fun applyEntitlement(userId: String, entitlement: Entitlement?) {
        // A null entitlement leaves both the cache and the main screen unchanged.
        if (entitlement == null) return
        graph.entitlements.saveRecord(userId, entitlement)
        main.showEntitlement(entitlement)
    }

    /** Starts the offline trial from the owner's permit (o0_2 kind 2); false when refused. */
    internal suspend fun startLocalTrial(session: NativeSession): Boolean =
        graph.entitlements.scope.store(o0_2(graph.entitlements, session.owner, null, 2) as suspend () -> Any?) as Boolean

    /**
     * Fetches the user's entitlement afresh and shows it on the main screen.
     */
    internal suspend fun onTrialActivated(userId: String) = main.showEntitlement(graph.entitlements.fetch(userId))

    companion object {
        private const val PLAN_CACHE_MS = 900_000L

        // The static names the Java frames StateContinuation and SyncContinuation re-enter.
        @JvmStatic
        suspend fun fetchPlans(viewModel: LoginViewModel) = viewModel.fetchPlans()

        @JvmStatic
        suspend fun storeCredentials(viewModel: LoginViewModel, token: String?, response: AuthResponse?) =
            viewModel.completeSignIn(token!!, response!!)

        // A missing key or a JSON null gives an empty string, and any other primitive gives its
        // content, so the number 5 gives "5"; an object or array value throws from jsonPrimitive.
        internal fun readString(key: String, fields: JsonObject): String {
            val jsonElement = fields[key] ?: return ""
            val jsonPrimitive = jsonElement.jsonPrimitive
            if (jsonPrimitive is JsonNull) return ""
            return jsonPrimitive.content
        }

        // An auth error shows its own message or a default, an IOException shows the offline
        // message, and any other exception shows the generic retry text.
        internal fun errorMessage(viewModel: LoginViewModel, e: Exception): String {
            if (e is SyncException) return e.message ?: "ارتباط انجام نشد."
            if (e is IOException) return "اینترنت در دسترس نیست؛ دوباره تلاش کنید."
            return "عملیات کامل نشد؛ دوباره تلاش کنید."
        }
    }

    /**
     * Created once, on first use.
     */
    internal val loginManager by lazy { GoogleLoginManager(graph.syncManager) }
}
