package app.sync2

import androidx.lifecycle.r0_2
import app.data.AccountProfile
import app.data.LoginResult
import app.data.PlansResponse
import app.data.SyncException
import app.sync3.AuthResponse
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
import kotlinx.serialization.json.jsonPrimitive
import java.io.IOException

internal class LoginViewModel(
    private val appScope: CoroutineScope,
    internal val graph: AppContainer,
    private val owner: r0_2,
    internal val onSignedIn: suspend (LoginResult) -> Unit,
    internal val onError: (Exception) -> Unit,
    internal val onSessionReady: suspend (String) -> Unit,
) {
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
        // Only one action runs at a time; a call made while one is active is dropped, not queued.
        if (loadJob?.isActive == true) return
        // The generation is captured at launch so the action can tell whether a reset happened
        // while it ran.
        val gen = generation
        val accountState = (owner.e as MainViewModel).session
        loadJob = appScope.launch(
            block = AccountActionCoroutine(this, name, gen, accountState, fields),
        )
    }

    fun reset() {
        // Bumping this first makes running handlers treat their results as stale.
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
        // Each update publishes a new object, and an existing key is overwritten.
        uiState.value = JsonObject(uiState.value + (name to value))
    }

    suspend fun fetchPlans(): PlansResponse {
        val now = System.currentTimeMillis()
        // Plans are fetched again only when missing or older than the cache period.
        if (cachedPlans == null || now - plansFetchedAt > PLAN_CACHE_MS) {
            // If the fetch throws, the previous cache and timestamp stay unchanged.
            cachedPlans = graph.repository.fetchPlans()
            plansFetchedAt = now
        }
        val plans = cachedPlans!!
        updateState("plans", JsonFormat.encodeToJsonElement(PlansResponse.serializer(), plans))
        return cachedPlans!!
    }

    internal suspend fun completeSignIn(token: String, response: AuthResponse) {
        // The session is written on the IO dispatcher, and onSessionReady runs only after the
        // write returns.
        withContext(Dispatchers.IO) {
            graph.repository.saveSession(token, response)
        }
        onSessionReady(token)
    }

    companion object {
        private const val PLAN_CACHE_MS = 900_000L

        internal fun readString(key: String, fields: JsonObject): String {
            // A missing key and a JSON null both give an empty string; a non-primitive value
            // throws.
            val jsonElement = fields[key] ?: return ""
            val jsonPrimitive = jsonElement.jsonPrimitive
            if (jsonPrimitive is JsonNull) return ""
            return jsonPrimitive.content
        }

        internal fun errorMessage(viewModel: LoginViewModel, e: Exception): String {
            if (e is SyncException) return e.message ?: "ارتباط انجام نشد."
            if (e is IOException) return "اینترنت در دسترس نیست؛ دوباره تلاش کنید."
            return "عملیات کامل نشد؛ دوباره تلاش کنید."
        }
    }

    internal val loginManager by lazy { GoogleLoginManager(graph.syncManager) }
}
