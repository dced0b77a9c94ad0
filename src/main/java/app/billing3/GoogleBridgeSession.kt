/*
 * Runs a Google sign-in handshake whose progress lives in one JSON record, written through
 * bridgeApi.send and read back from the repository behind bridgeApi. awaitToken stores a waiting
 * record that holds a new attempt and returns that attempt's launch URL. resumeExchange matches a
 * callback to the record and moves it through exchanging to complete or error. getStatus reports
 * the record and, for anything but a waiting record, then passes null to bridgeApi.send. Every
 * public suspend method does its record work under one mutex, so record reads and writes never
 * interleave.
 */
package app.billing3

import app.data.AuthException
import app.data.NativeGoogleAttempt
import app.data.SessionRepository
import app.sync3.Entitlement
import app.sync3.JsonConfig
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.longOrNull
import kotlinx.serialization.json.put
import java.security.NoSuchAlgorithmException
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Both senders' target must be a SessionRepository, because each is cast to it where it is used.
 */
class GoogleBridgeSession(
    private val bridgeApi: MessageSender,
    private val exchangeApi: MessageSender,
    private val sessionStore: () -> Any?
) {
    /**
     * Timestamps written by sendMessage and the age check in isExpired both come from this clock.
     */
    private val clock: () -> Long = { System.currentTimeMillis() }
    private val mutex = Mutex()

    @Throws(NoSuchAlgorithmException::class, AuthException::class)
    suspend fun awaitToken(): String = mutex.withLock {
        // Null goes through bridgeApi.send before the new waiting record is written.
        bridgeApi.send(null)
        val attempt = (exchangeApi.target as SessionRepository).startGoogleAttempt()
        // The record's createdAt is set here, and later messages in resumeExchange reuse it, so
        // the age limit runs from this call.
        sendMessage("waiting", clock(), attempt)
        attempt.launchUrl
    }

    suspend fun resumeExchange(callbackUrl: String): Boolean {
        // A URL that cannot be parsed returns false without taking the lock.
        val callback = parseAuthCallback(callbackUrl) ?: return false
        return mutex.withLock {
            val stored = loadState() ?: return@withLock false
            // Only a waiting record accepts a callback, so a repeated callback after the record
            // has moved on returns false.
            if (stored.phase != "waiting") return@withLock false
            val storedAttempt = runCatching {
                JsonConfig.json.decodeFromJsonElement(NativeGoogleAttempt.serializer(), stored.getValue("attempt"))
            }.getOrNull()
            // The callback's state must equal the stored attempt's state, which ties the redirect
            // to the attempt awaitToken began.
            if (storedAttempt == null || storedAttempt.state != callback.state) return@withLock false
            val createdAt = stored["createdAt"]?.jsonPrimitive?.longOrNull ?: return@withLock false
            // An expired record still counts as handled (true), but it is turned into a
            // google_state error stamped with the current time.
            if (isExpired(stored)) {
                sendMessage("error", clock(), code = "google_state")
                sessionStore()
                return@withLock true
            }

            // If no outcome is ever written after this line, the record stays in exchanging, and
            // getStatus reports that as a google_state error.
            sendMessage("exchanging", createdAt)
            // The result "canceled" maps to google_canceled, and any other result besides
            // "complete" maps to google_failed.
            if (callback.result != "complete") {
                sendMessage("error", createdAt, code = if (callback.result == "canceled") "google_canceled" else "google_failed")
            } else {
                try {
                    val result = (exchangeApi.target as SessionRepository).exchangeGoogleAttempt(storedAttempt)
                    sendMessage("complete", createdAt, result = buildJsonObject {
                        put("access", result.session.access)
                        result.session.refresh?.let { put("refresh", it) }
                        put("user", buildJsonObject {
                            put("id", result.session.owner)
                            put("phone", result.session.phone)
                            put("email", result.session.email)
                        })
                        put("entitlement", buildJsonObject {
                            // A server-sent entitlement object is copied when present, otherwise
                            // the encoded local entitlement. planId and expiresAt are put
                            // afterwards, so their values from result.entitlement replace any
                            // copied ones.
                            val entitlement = result.serverEntitlement
                                ?: JsonConfig.json.encodeToJsonElement(Entitlement.serializer(), result.entitlement).jsonObject
                            for ((key, value) in entitlement) {
                                put(key, value)
                            }
                            put("planId", result.entitlement.planId)
                            put("expiresAt", result.entitlement.expiresAt)
                        })
                        put("isNew", result.isNew)
                    })
                } catch (e: CancellationException) {
                    // Cancellation is rethrown so that cancelling the coroutine is not stored as a
                    // failed sign-in.
                    throw e
                } catch (e: Exception) {
                    sendMessage("error", createdAt, code = billingErrorCode(e))
                }
            }
            sessionStore()
            // True means the callback was consumed, whatever outcome was stored.
            true
        }
    }

    /**
     * Writes a google_failed error whatever the current phase, stamped with the current time.
     */
    suspend fun failExchange() = mutex.withLock {
        sendMessage("error", clock(), code = "google_failed")
        sessionStore()
    }

    suspend fun getStatus(): JsonObject = mutex.withLock {
        // A missing, oversized, unparseable or untagged record reads as idle.
        val stored = loadState() ?: return@withLock buildJsonObject {
            put("status", "idle")
        }
        // The age check covers every phase, so even a complete result past the limit is reported
        // as google_state. Because resumeExchange holds the mutex through the exchange, this
        // instance only sees exchanging when no outcome was written.
        if (isExpired(stored) || stored.phase == "exchanging") {
            bridgeApi.send(null)
            return@withLock buildJsonObject {
                put("status", "error")
                put("code", "google_state")
            }
        }
        // Waiting answers pending without passing null, so it can be polled again. The other
        // branches pass null after reading the record.
        when (stored.phase) {
            "waiting" -> buildJsonObject {
                put("status", "pending")
            }
            "complete" -> {
                val result = stored["result"] as? JsonObject
                bridgeApi.send(null)
                if (result == null) {
                    buildJsonObject {
                        put("status", "error")
                        put("code", "google_failed")
                    }
                } else {
                    buildJsonObject {
                        put("status", "complete")
                        put("result", result)
                    }
                }
            }
            "error" -> {
                // A missing or JSON-null code falls back to google_failed.
                val code = stored["code"]?.jsonPrimitive?.let { if (it is JsonNull) null else it.content }
                bridgeApi.send(null)
                buildJsonObject {
                    put("status", "error")
                    put("code", code ?: "google_failed")
                }
            }
            else -> {
                bridgeApi.send(null)
                buildJsonObject {
                    put("status", "error")
                    put("code", "google_state")
                }
            }
        }
    }

    private fun loadState(): JsonObject? {
        val raw = (bridgeApi.target as SessionRepository).loadBridgeState() ?: return null
        // Oversized input is treated as absent, matching the length limit sendMessage enforces.
        if (raw.length > 32768) return null
        return runCatching {
            JsonConfig.json.parseToJsonElement(raw).jsonObject
                .takeIf { it["bridge"]?.jsonPrimitive?.content == "hybrid-google-v1" }
        }.getOrNull()
    }

    private fun sendMessage(
        phase: String,
        createdAt: Long,
        attempt: NativeGoogleAttempt? = null,
        result: JsonObject? = null,
        code: String? = null
    ) {
        val message = buildJsonObject {
            put("bridge", "hybrid-google-v1")
            put("phase", phase)
            put("createdAt", createdAt)
            if (attempt != null) put("attempt", JsonConfig.json.encodeToJsonElement(NativeGoogleAttempt.serializer(), attempt))
            if (result != null) put("result", result)
            if (code != null) put("code", code)
        }
        // An oversized message throws IllegalStateException before anything is sent.
        check(message.toString().length <= 32768)
        bridgeApi.send(message.toString())
    }

    // A state without a readable timestamp, from the future or older than ten minutes counts as expired.
    private fun isExpired(stored: JsonObject): Boolean {
        val createdAt = stored["createdAt"]?.jsonPrimitive?.longOrNull ?: return true
        val elapsed = clock() - createdAt
        // With createdAt 1_000, a clock of 601_000 gives an elapsed time of 600_000, which is
        // still valid, and 601_001 is expired. A negative elapsed time, when the clock is behind
        // the stamp, also counts as expired.
        return elapsed < 0 || elapsed >= 600_001
    }

    /**
     * Null when the field is absent or JSON null. In that case resumeExchange rejects the record
     * and getStatus takes its else branch.
     */
    private val JsonObject.phase: String?
        get() = this["phase"]?.jsonPrimitive?.takeUnless { it is JsonNull }?.content

    /** resumeExchange for callers that pass their continuation (androidx.room.o_2 kind 24). */
    fun handleRedirect(callbackUrl: String, completion: Continuation<Any?>): Any? =
        (suspend { resumeExchange(callbackUrl) }).startCoroutineUninterceptedOrReturn(completion)

    /** getStatus for callers that pass their continuation (androidx.room.o_2 kind 25). */
    fun awaitResult(completion: Continuation<Any?>): Any? =
        (suspend { getStatus() }).startCoroutineUninterceptedOrReturn(completion)
}
