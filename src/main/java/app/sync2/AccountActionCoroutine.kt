/*
 * Runs one named account action as a suspend block given a CoroutineScope. It reads its inputs
 * from a JSON params object and publishes every outcome through the LoginViewModel's string-keyed
 * setState and updateState. Each run first marks busy and clears the message, then branches on the
 * action name. Google sign-in, OTP, recovery and plan refresh work without a session, while every
 * other action needs a non-null NativeSession. After suspending steps the code compares its
 * requestId with the view model's generation and stops quietly when they differ. Errors and the
 * final busy reset are applied only for the current generation.
 */
package app.sync2

import app.data.AccountProfile
import app.data.AuthException
import app.data.CheckoutResult
import app.data.LoginResult
import app.data.NativeSession
import app.data.OtpPurpose
import app.data.PaymentStatus
import app.data.QuoteResult
import app.data.ReferralSnapshot
import app.data.ReferralSummary
import app.sync3.JsonConfig
import java.util.UUID
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put
import kotlin.coroutines.cancellation.CancellationException

/**
 * Holds everything one run needs, including the session captured at launch, so later changes to
 * the view model's session do not change which session this run uses. The requestId is compared
 * against stateStore.generation to tell whether this run is still the latest one.
 */
internal class AccountActionCoroutine(
    private val stateStore: LoginViewModel,
    private val action: String,
    private val requestId: Int,
    private val session: NativeSession?,
    private val params: JsonObject,
) : suspend (CoroutineScope) -> Unit {
    /**
     * Busy and message are set before any suspending call, so progress shows even when the first
     * network call fails at once.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        stateStore.setState("busy", JsonPrimitive(true))
        stateStore.setState("message", JsonNull)
        try {
            val api = stateStore.graph.repository
            when (action) {
                "googleStart" -> {
                    val attempt = api.startGoogleSignIn()
                    // The generation is checked after the network call and again after the IO
                    // write. A superseded request therefore neither stores its attempt nor opens
                    // the URL.
                    if (requestId != stateStore.generation) return
                    withContext(Dispatchers.IO) { stateStore.rememberGoogleAttempt(attempt) }
                    if (requestId != stateStore.generation) return
                    // The URL goes to whoever collects openUrlRequests, and tryEmit does not
                    // suspend.
                    stateStore.openUrlRequests.tryEmit(attempt.authUrl)
                }
                "otpStart", "recoveryStart" -> {
                    // Both start actions send the same request, carrying only the phone number.
                    // The recovery variant differs only at verification.
                    val phone = LoginViewModel.readString("phone", params)
                    val result = api.requestOtp(phone)
                    // No generation check runs here, so a late response still writes otpRequested
                    // and otpRetryAfter.
                    stateStore.setState("otpRequested", JsonPrimitive(result.requested))
                    stateStore.setState("otpRetryAfter", JsonPrimitive(result.retryAfter))
                }
                "otpVerify", "recoveryVerify" -> {
                    val password = LoginViewModel.readString("password", params)
                    // A blank password falls back to newPassword, so either field works. For
                    // example, password "" with newPassword "abc" gives "abc".
                    val newPassword = if (password.isBlank()) LoginViewModel.readString("newPassword", params) else password
                    val signup = LoginViewModel.readString("intent", params) == "signup"
                    val phone = LoginViewModel.readString("phone", params)
                    val code = LoginViewModel.readString("code", params)
                    // recoveryVerify always means PASSWORD_RESET, even when intent is signup.
                    // Otherwise a signup intent gives SIGNUP, and a plain sign-in passes null.
                    val purpose = when {
                        action == "recoveryVerify" -> OtpPurpose.PASSWORD_RESET
                        signup -> OtpPurpose.SIGNUP
                        else -> null
                    }
                    // A password is sent only in the two cases that set a purpose, and a plain OTP
                    // login sends null.
                    val passwordArg = if (action == "recoveryVerify" || signup) newPassword else null
                    val result = api.verifyOtp(phone, code, purpose, passwordArg)
                    if (requestId != stateStore.generation) return
                    // Sign-in state is applied only when this is still the latest request.
                    stateStore.onSignedIn(result)
                    stateStore.updateState("isNew", JsonPrimitive(result.isNew))
                    // A missing or blank referral code ends the action through return, which still
                    // runs the finally block and clears busy.
                    val referralCode = LoginViewModel.readString("referralCode", params).takeUnless { it.isBlank() } ?: return
                    // The referral is claimed with the session just returned by verification,
                    // because the captured session field may be null before sign-in.
                    val summary = api.claimReferral(result.session, referralCode)
                    stateStore.setState(
                        "referrals",
                        JsonConfig.json().encodeToJsonElement(ReferralSummary.serializer(), summary),
                    )
                }
                "plansRefresh" -> stateStore.loadPlans()
                else -> {
                    // Every remaining action needs a session. Without one, the AuthException with
                    // 401 reaches the catch below and becomes an error message.
                    val session = session ?: throw AuthException("unauthorized", 401)
                    when (action) {
                        "cardTransfer" -> {
                            val plans = stateStore.loadPlans()
                            // require throws IllegalArgumentException when card transfer is
                            // unavailable, and first throws NoSuchElementException when no plan
                            // has the requested id. Both reach the generic error handler.
                            require(plans.isCardTransferAvailable)
                            val plan = plans.plans.first { it.id == LoginViewModel.readString("planId", params) }
                            // A blank code becomes null, so fetchQuote is called without a
                            // discount code rather than with an empty one.
                            val code = LoginViewModel.readString("code", params).takeUnless { it.isBlank() }
                            val quote = api.fetchQuote(session, plan.id, code)
                            stateStore.setState(
                                "quote",
                                JsonConfig.json().encodeToJsonElement(QuoteResult.serializer(), quote),
                            )
                            // A held profile is reused. Only when none is held is it fetched,
                            // stored and published.
                            var profile = stateStore.profile
                            if (profile == null) {
                                profile = api.fetchAccount(session)
                                stateStore.profile = profile
                                stateStore.setState(
                                    "profile",
                                    JsonConfig.json().encodeToJsonElement(AccountProfile.serializer(), profile),
                                )
                            }
                            // A failed fetch of the support handle falls back to a fixed value.
                            // Cancellation is rethrown so the coroutine still stops when it is
                            // cancelled.
                            val supportTelegram = try {
                                api.fetchSupportTelegram()
                            } catch (exception: CancellationException) {
                                throw exception
                            } catch (exception: Exception) {
                                "example_support"
                            }
                            val details = api.cardTransferDetails(session, profile, plan, quote, supportTelegram)
                            stateStore.setState(
                                "cardTransfer",
                                buildJsonObject {
                                    put("userId", details.userId)
                                    // Missing optional fields are written as JsonNull rather than
                                    // left out, so every key is present in the published object.
                                    put("phone", details.phone?.let { JsonPrimitive(it) } ?: JsonNull)
                                    put("email", details.email?.let { JsonPrimitive(it) } ?: JsonNull)
                                    put("planName", details.planName)
                                    put("months", details.months)
                                    put("amount", details.amount)
                                    put("cardNumber", details.cardNumber)
                                    put("cardOwner", details.cardOwner)
                                    put("supportTelegram", details.supportTelegram)
                                    put("discountCode", details.discountCode?.let { JsonPrimitive(it) } ?: JsonNull)
                                },
                            )
                        }
                        "accountRefresh" -> {
                            // The fresh profile is stored and published before the plans are
                            // reloaded.
                            stateStore.profile = api.fetchAccount(session)
                            stateStore.setState(
                                "profile",
                                JsonConfig.json().encodeToJsonElement(AccountProfile.serializer(), stateStore.profile!!),
                            )
                            stateStore.loadPlans()
                        }
                        "checkout" -> {
                            val planId = LoginViewModel.readString("planId", params)
                            val code = LoginViewModel.readString("code", params).takeUnless { it.isBlank() }
                            // The key joins the plan id and the code. For example, plan "p1" with
                            // no code gives "p1:", and with code "X" gives "p1:X".
                            val key = "$planId:${code ?: ""}"
                            // A new attempt id is chosen only when the plan or code changed since
                            // the last checkout. Repeating the same checkout passes the same
                            // attempt id to api.checkout.
                            if (stateStore.checkoutKey != key) {
                                // The persisted pendingCheckout for this user can restore an
                                // attempt id when no in-memory key matches. The as? cast yields
                                // null for a missing entry or one that is not an object.
                                var pending = stateStore.graph.pendingStore.read(session.userId)["pendingCheckout"] as? JsonObject
                                stateStore.checkoutKey = key
                                // A stored attempt id is only reused for the same plan and code.
                                if (pending != null &&
                                    (pending["planId"]?.jsonPrimitive?.content != planId ||
                                        pending["code"]?.jsonPrimitive?.content != (code ?: ""))
                                ) {
                                    pending = null
                                }
                                // A fresh random UUID is used when nothing matching was stored.
                                stateStore.checkoutAttemptId =
                                    pending?.get("attemptId")?.jsonPrimitive?.content ?: UUID.randomUUID().toString()
                            }
                            // The pending checkout is saved before the network call, so the stored
                            // entry exists even if checkout then fails or is cancelled.
                            withContext(Dispatchers.IO) { stateStore.savePendingCheckout(session, planId, code) }
                            // The !! relies on checkoutAttemptId having been set above or by an
                            // earlier run with the same key.
                            val result = api.checkout(session, planId, stateStore.checkoutAttemptId!!, code)
                            if (requestId != stateStore.generation) return
                            stateStore.setState(
                                "checkout",
                                JsonConfig.json().encodeToJsonElement(CheckoutResult.serializer(), result),
                            )
                            // The payment id is persisted so paymentRefresh can find it later
                            // without a paymentId param.
                            stateStore.graph.pendingStore.write(session.userId, "pendingPayment", JsonPrimitive(result.paymentId))
                            result.entitlement?.let { stateStore.applyEntitlement(session.userId, it) }
                            stateStore.openUrlRequests.tryEmit(result.paymentUrl)
                        }
                        "quote" -> {
                            val planId = LoginViewModel.readString("planId", params)
                            val code = LoginViewModel.readString("code", params).takeUnless { it.isBlank() }
                            val quote = api.fetchQuote(session, planId, code)
                            stateStore.setState(
                                "quote",
                                JsonConfig.json().encodeToJsonElement(QuoteResult.serializer(), quote),
                            )
                        }
                        "trial" -> {
                            // The granted result is used only if this is still the latest request
                            // and the active session token still matches the captured one. A
                            // sign-out or account switch in the meantime drops it silently.
                            val granted = withContext(Dispatchers.IO) { stateStore.startLocalTrial(session) }
                            if (requestId != stateStore.generation) return
                            if (stateStore.currentSession.value?.token != session.token) return
                            // A false result from startLocalTrial becomes an AuthException with
                            // 409, which the catch turns into a message.
                            if (!granted) throw AuthException("offline_trial_unavailable", 409)
                            stateStore.onTrialActivated(session.userId)
                            stateStore.setState(
                                "message",
                                JsonPrimitive("\u062f\u0648\u0631\u0647\u0654 \u0631\u0627\u06cc\u06af\u0627\u0646 \u0647\u0641\u062a\u200c\u0631\u0648\u0632\u0647 \u0641\u0639\u0627\u0644 \u0634\u062f."),
                            )
                        }
                        "referralsRefresh" -> {
                            val snapshot = api.fetchReferrals(session)
                            stateStore.setState(
                                "referrals",
                                JsonConfig.json().encodeToJsonElement(ReferralSnapshot.serializer(), snapshot),
                            )
                            // The snapshot's entitlement is applied after the referrals are
                            // published.
                            stateStore.applyEntitlement(session.userId, snapshot.entitlement)
                        }
                        "password" -> {
                            val newPassword = LoginViewModel.readString("newPassword", params)
                            val confirmNewPassword = LoginViewModel.readString("confirmNewPassword", params)
                            val updated = api.changePasswordFor(session, newPassword, confirmNewPassword)
                            // Three guards run before the new session is adopted: the generation,
                            // the current token and the result of replaceSession. Any failed guard
                            // returns without an error, leaving finally to clear busy.
                            if (requestId != stateStore.generation) return
                            if (stateStore.currentSession.value?.token != session.token) return
                            val replaced = withContext(Dispatchers.IO) { stateStore.replaceSession(session, updated) }
                            if (!replaced || requestId != stateStore.generation) return
                            // The entitlement is read by the user id of the captured session. A
                            // null read becomes a 502 invalid_response error.
                            val entitlement = stateStore.graph.entitlements.fetch(session.userId)
                                ?: throw AuthException("invalid_response", 502)
                            stateStore.onSignedIn(LoginResult(updated, entitlement))
                            // The profile is fetched with the updated session, because the
                            // captured one has just been replaced.
                            stateStore.profile = api.fetchAccount(updated)
                            stateStore.setState(
                                "profile",
                                JsonConfig.json().encodeToJsonElement(AccountProfile.serializer(), stateStore.profile!!),
                            )
                            stateStore.setState(
                                "message",
                                JsonPrimitive("\u0631\u0645\u0632 \u0639\u0628\u0648\u0631 \u0630\u062e\u06cc\u0631\u0647 \u0634\u062f."),
                            )
                        }
                        "claimReferral" -> {
                            val code = LoginViewModel.readString("code", params)
                            val summary = api.claimReferral(session, code)
                            stateStore.setState(
                                "referrals",
                                JsonConfig.json().encodeToJsonElement(ReferralSummary.serializer(), summary),
                            )
                        }
                        "paymentRefresh" -> {
                            var paymentId = LoginViewModel.readString("paymentId", params)
                            if (paymentId.isBlank()) {
                                // An explicit paymentId wins. Otherwise the stored pendingPayment
                                // is used, and a JsonNull stored there gives null content, so a
                                // cleared entry means nothing is fetched.
                                val pending = stateStore.graph.pendingStore.read(session.userId)["pendingPayment"]
                                paymentId = pending?.jsonPrimitive?.contentOrNull ?: ""
                            }
                            if (paymentId.isNotBlank()) {
                                val status = api.fetchPayment(session, paymentId)
                                stateStore.setState(
                                    "payment",
                                    JsonConfig.json().encodeToJsonElement(PaymentStatus.serializer(), status),
                                )
                                // The payment status is published before this check, but the
                                // entitlement and the clearing below run only for the latest
                                // request.
                                if (requestId != stateStore.generation) return
                                stateStore.applyEntitlement(session.userId, status.entitlement)
                                // Finished payments clear the stored checkout state.
                                if (setOf("paid", "failed", "canceled", "verify_failed").contains(status.payment.status)) {
                                    // Both persisted entries and the in-memory key and attempt id
                                    // are cleared, so the next checkout for any plan gets a fresh
                                    // attempt id.
                                    stateStore.graph.pendingStore.write(session.userId, "pendingPayment", JsonNull)
                                    stateStore.checkoutKey = null
                                    stateStore.checkoutAttemptId = null
                                    stateStore.graph.pendingStore.write(session.userId, "pendingCheckout", JsonNull)
                                }
                            }
                        }
                        "profile" -> {
                            val username = LoginViewModel.readString("username", params)
                            api.updateProfile(session, username)
                            // The profile is refetched after the update, so what is published is
                            // what fetchAccount returns.
                            stateStore.profile = api.fetchAccount(session)
                            stateStore.setState(
                                "profile",
                                JsonConfig.json().encodeToJsonElement(AccountProfile.serializer(), stateStore.profile!!),
                            )
                        }
                        else -> throw IllegalArgumentException("unknown account action")
                    }
                }
            }
        } catch (exception: CancellationException) {
            // Cancellation is rethrown ahead of the generic catch, so it is not reported as an
            // error.
            throw exception
        } catch (exception: Exception) {
            // Errors from superseded requests are dropped, so they cannot overwrite the state of a
            // newer request.
            if (requestId == stateStore.generation) {
                stateStore.onError(exception)
                stateStore.setState("message", JsonPrimitive(LoginViewModel.errorMessage(stateStore, exception)))
            }
        } finally {
            // Every return above passes through here. Busy is cleared only by the current
            // generation, so a newer request that set busy keeps it.
            if (requestId == stateStore.generation) {
                stateStore.setState("busy", JsonPrimitive(false))
            }
        }
    }
}
