/*
 * Talks to a JSON backend for sign-in, subscriptions, payments, referrals and sync, and also keeps
 * the encrypted local session and stored records. The fields store and holder are typed Any, and
 * each method casts them to the type it needs, so a method called on an instance built by the
 * wrong constructor throws ClassCastException. Network methods all go through request, which turns
 * non-2xx replies into AuthException carrying the server's error key. They then check the decoded
 * reply and usually report a bad shape as AuthException with status 502. Access tokens become
 * Session values through parseSession, which reads the token's payload claims.
 */
package r5

import android.content.Context
import android.content.SharedPreferences
import androidx.room.withTransaction
import com.obtevan.app.data.NativeDatabase
import java.security.MessageDigest
import java.security.SecureRandom
import java.util.Base64
import java.util.Locale
import java.util.concurrent.TimeUnit
import java.util.regex.Pattern
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.boolean
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.long
import kotlinx.serialization.json.put
import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import app.widget.supportTelegramLink
import app.sync3.Entitlement
import app.sync3.SyncExchangeRequest
import app.sync3.SyncExchangeResponse
import app.sync3.nativeJson

// The constructor decides the role: session storage (preferences + lazy cipher),
// record storage (database + dao) or API client (base url + http client).
open class HabitRepository {
    /**
     * Holds SharedPreferences, NativeDatabase or the API base HttpUrl, depending on the
     * constructor.
     */
    @JvmField val store:Any
    /**
     * Holds Lazy<SessionCipher>, the RecordDao or the OkHttpClient, paired with store by the same
     * constructor.
     */
    @JvmField val holder:Any

    constructor(context: Context) {
        store = context.getSharedPreferences("obtevan-native-session",Context.MODE_PRIVATE)
        // Lazy, so the cipher is built only when an encrypted value is first read or written.
        holder = lazy { SessionCipher() }
    }

    constructor(store: NativeDatabase) {
        this.store = store
        holder = store.records()
    }

    constructor() {
        // toHttpUrl throws IllegalArgumentException for a malformed property value, so a bad base
        // fails at construction.
        val v = System.getProperty("obtevan.api.base", "https://app.example/v1").toHttpUrl()
        store = v
        // Redirects are not followed, so a 3xx reply reaches request as unsuccessful and is thrown
        // as AuthException with that 3xx code.
        holder = OkHttpClient.Builder()
            .connectTimeout(15, TimeUnit.SECONDS)
            .readTimeout(25, TimeUnit.SECONDS)
            .callTimeout(35, TimeUnit.SECONDS)
            .followRedirects(false)
            .followSslRedirects(false)
            .build()
        require(v.isHttps || v.host in setOf("localhost", "127.0.0.1"))
        require(v.username.isEmpty() && v.password.isEmpty())
    }

    /**
     * The session gets only the refresh token from this reply. If the reply has none, the new
     * session's refresh is null rather than the old one.
     */
    suspend fun changePassword(s:Session,newPassword:String,confirmNewPassword:String):Session{
        val body = buildJsonObject {
            put("newPassword", newPassword)
            put("confirmNewPassword", confirmNewPassword)
        }.toString()
        val reply = request("/auth/password",body,s.access,false)
        // A missing, non-boolean or false ok all land here.
        if(reply["ok"]?.jsonPrimitive?.booleanOrNull != true) throw AuthException("invalid_response", 502)
        return try {
            val access=reply.getValue("access").jsonPrimitive.content
            val refresh=reply["refresh"]?.jsonPrimitive?.contentOrNull
            parseSession(access, s.owner,s.phone,s.email,refresh)
        }catch(_:Exception){
            throw AuthException("invalid_session", 502)
        }
    }
    /**
     * Returns the username the server echoes back, not the trimmed input. A false ok fails the
     * require and becomes invalid_response.
     */
    suspend fun checkUsername(s:Session,username:String):String{
        val body = buildJsonObject { put("username", username.trim()) }.toString()
        val reply = request("/auth/username",body,s.access,false)
        return try {
            require(reply.getValue("ok").jsonPrimitive.boolean)
            reply.getValue("username").jsonPrimitive.content
        }catch(_:Exception){
            throw AuthException("invalid_response", 502)
        }
    }
    /**
     * Follows the PKCE S256 scheme, with a 43-character verifier r and its SHA-256 challenge. Only
     * the challenge is sent now. The verifier is returned inside NativeGoogleAttempt for
     * finishGoogleSignIn to send later.
     */
    suspend fun startGoogleSignIn():NativeGoogleAttempt{
        val st=store as HttpUrl
        // 32 bytes encode to 43 base64url characters without padding, because 32 × 8 / 6 rounds up
        // to 43.
        val Bytes=ByteArray(32)
        SecureRandom().nextBytes(Bytes)
        val r = Base64.getUrlEncoder().withoutPadding().encodeToString(Bytes)
        val base_64 = Base64.getUrlEncoder().withoutPadding()
        val digest = MessageDigest.getInstance("SHA-256")
        val rBytes = r.toByteArray(Charsets.US_ASCII)
        val code_challenge = base_64.encodeToString(digest.digest(rBytes))
        val body = buildJsonObject { put("challenge", code_challenge) }.toString()
        // This call sits outside the try, so its AuthException or IOException reaches the caller
        // unchanged.
        val reply = request("/auth/google/native/start",body,null,false)
        try {
            val state = reply.getValue("state").jsonPrimitive.content
            // The state must look like another 32-byte value: exactly 43 characters from the
            // URL-safe alphabet.
            val uuid = Pattern.compile("[A-Za-z0-9_-]{43}")
            require(uuid.matcher(state).matches())
            val url = reply.getValue("launchUrl").jsonPrimitive.content
            val google_uri = url.toHttpUrl()
            // The launch URL must share scheme, host and port with the API base, so the browser
            // opens only on the API's own origin.
            require(google_uri.scheme == st.scheme && google_uri.host == st.host && google_uri.port == st.port)
            require(google_uri.username.isEmpty() && google_uri.password.isEmpty() && google_uri.fragment == null)
            require(
                google_uri.encodedPath ==
                        st.encodedPath.trimEnd('/') + "/auth/google/native/browser"
            )
            // Query names must be exactly state and ticket, and state must occur once with the
            // value returned in the body.
            require(
                google_uri.queryParameterNames == setOf("state", "ticket") &&
                        google_uri.queryParameterValues("state") == listOf(state)
            )
            require(google_uri.queryParameterValues("ticket").size == 1)
            // A ticket given without a value makes !! throw, and the catch below turns that into
            // invalid_response.
            val ticket = google_uri.queryParameter("ticket")!!
            val pattern = Pattern.compile("[A-Za-z0-9_-]{43}")
            require(pattern.matcher(ticket).matches())
            return NativeGoogleAttempt(state, google_uri.toString(), r)
        }
        catch(e:Exception){
            throw AuthException("invalid_response", 502)
        }
    }

    /**
     * Both startedAt and permit are needed to send a body. If either is null, request posts an
     * empty body instead.
     */
    suspend fun startTrial(s:Session,startedAt:Long?,permit:String?):TrialStartResult{
        val body=if(startedAt!=null && permit!=null) {
            buildJsonObject {
                put("startedAt", startedAt)
                put("offlineTrialPermit", permit)
            }.toString()
        }else null
        val reply = request("/subscriptions/trial/start",body,s.access,false)
        return try{
            val c=reply["access"]?.jsonPrimitive?.contentOrNull
            // Without a new access token the caller's session is reused as is. With one, the old
            // refresh token is carried over.
            val session= if(c!=null)
                parseSession(c, s.owner,s.phone,s.email,s.refresh) else s
            TrialStartResult(session,nativeJson.decodeFromJsonElement(Entitlement.serializer(),reply.getValue("entitlement")),reply.getValue("started").jsonPrimitive.boolean,reply["reason"]?.jsonPrimitive?.contentOrNull)
        }catch(e:AuthException) {throw e}
        catch(_:Exception){
            throw AuthException("invalid_response", 502)
        }
    }

    /**
     * request is inside the try here. Server errors keep their key, but network IOExceptions
     * become invalid_response with 502.
     */
    suspend fun fetchEntitlement(s:Session):Entitlement{
        return try {
            val reply = request("/subscriptions/me",null,s.access,true)
            nativeJson.decodeFromJsonElement(Entitlement.serializer(),reply.getValue("entitlement"))
        }catch(e:AuthException){throw e
        }catch(_:Exception){
            throw AuthException("invalid_response", 502)
        }
    }
    suspend fun fetchSupportTelegram():String{
        val reply = request("/support/contact",null,null,true)
        val telegram = reply["telegram"]?.jsonPrimitive?.contentOrNull
        // Accepts 5 to 32 characters, starting with a letter and then only letters, digits or
        // underscores.
        if(telegram!=null && Pattern.compile("[A-Za-z][A-Za-z0-9_]{4,31}").matcher(telegram).matches())
            return telegram
        throw AuthException("invalid_response", 502)
    }

    /**
     * Works only on a database-built instance. Room runs block in a single transaction and rolls
     * it back if block throws.
     */
    suspend fun <R> runInTransaction(block: suspend () -> R): R =
        (store as NativeDatabase).withTransaction { block() }

    suspend fun verifyOtp(s:String,c:String,i:MainScreenUpdate?,password:String?):AuthResult{
        // An intent requires a new password, and otherwise this throws IllegalArgumentException. A
        // password without an intent is allowed.
        require(i==null || password!=null)
        val body=buildJsonObject {
            put("phone", s.trim())
            put("code", c.trim())
            if(i!=null){
                put("intent", i.wireValue)
            }
            if(password!=null){
                put("newPassword", password)
            }
        }.toString()
        val reply = request("/auth/otp/verify", body,null,false)
        return parseAuthResult(reply)
    }
    /**
     * The whole reply body is decoded as the profile. Unknown keys are handled by however
     * nativeJson is configured.
     */
    suspend fun fetchAccount(s:Session):AccountProfile{
        val reply = request("/auth/account",null,s.access,true)
        return try {
            nativeJson.decodeFromJsonElement(AccountProfile.serializer(),reply)
        } catch(_:Exception){
            throw AuthException("invalid_response", 502)
        }
    }
    /**
     * i is the plan id, i1 the attempt id and c an optional code, which is left out of the body
     * when null.
     */
    suspend fun startCheckout(s:Session,i:String,i1:String,c:String?):CheckoutResult{
        val body=buildJsonObject {
            put("planId", i)
            put("attemptId", i1)
            put("platform", "android")
            if(c!=null){
                put("code", c)
            }
        }.toString()
        val reply = request("/payments/checkout",body,s.access,false)
        val checkout_result = try {
            nativeJson.decodeFromJsonElement(CheckoutResult.serializer(),reply)
        }catch(e:Exception){
            throw AuthException("invalid_response", 502)
        }
        val paymentUrl = checkout_result.paymentUrl
        // Manual checkouts need transfer details, and non-manual ones need a payment URL. A blank
        // paymentId is rejected in either case.
        if(checkout_result.paymentId.isBlank() || (checkout_result.manual && checkout_result.transfer==null) || (!checkout_result.manual && paymentUrl==null))
            throw AuthException("invalid_response", 502)
        // Any payment URL that is present is checked, even on a manual checkout. It must be https
        // and carry no user info.
        if(paymentUrl!=null){
            val p_2 = try {
                paymentUrl.toHttpUrl()
            }catch(e:Exception){
                throw AuthException("invalid_response", 502)
            }
            if(!p_2.isHttps || p_2.username.isNotEmpty() || p_2.password.isNotEmpty())
                throw AuthException("invalid_response", 502)
        }
        return checkout_result
    }
    suspend fun claimReferral(s:Session,r:String):ReferralClaimResult{
        // Locale.ROOT keeps uppercasing independent of the device language, so a Turkish locale
        // does not change i into a dotted capital.
        val r1=r.trim().uppercase(Locale.ROOT)
        val body=buildJsonObject { put("code", r1) }.toString()
        val reply = request("/referrals/claim",body,s.access,false)
        return try {
            val referrals= nativeJson.decodeFromJsonElement(ReferralClaimResult.serializer(),reply)
            referrals
        }catch(e:Exception){
            throw AuthException("invalid_response", 502)
        }
    }
    suspend fun syncExchange(s:Session,input: SyncExchangeRequest):SyncExchangeResponse{
        val body=nativeJson.encodeToString(SyncExchangeRequest.serializer(),input)
        val reply = request("/sync/exchange", body,s.access,false)
        return try{
            // All six keys must be present in the raw reply, so a missing key cannot be filled by
            // a serializer default.
            require(reply.keys.containsAll(setOf(
                "records", "cursor", "hasMore", "reset", "batchAccepted", "rejectedRecords"
            )))
            val result=nativeJson.decodeFromJsonElement(SyncExchangeResponse.serializer(),reply)
            val accepted=result.batchAccepted
            require(result.cursor>=0L)
            // A reset reply must still state batchAccepted. Every failure in this block is
            // reported as invalid_exchange rather than invalid_response.
            require(!result.reset || accepted!=null)
            result
        }catch(_:Exception){
            throw AuthException("invalid_exchange", 502)
        }
    }
    /**
     * Sends the state and the verifier that startGoogleSignIn kept, without a bearer token.
     */
    suspend fun finishGoogleSignIn(o: NativeGoogleAttempt):AuthResult{
        val body=buildJsonObject {
            put("state", o.state)
            put("verifier", o.verifier)
        }.toString()
        val reply = request("/auth/google/native/finish", body,null,false)
        return parseAuthResult(reply)
    }
    /**
     * Decryption and decoding failures both return null, so a corrupt value looks the same to
     * callers as no stored session.
     */
    val session:Session?
        @Synchronized
        get(){
            val r = (store as SharedPreferences).getString("session", null) ?: return null
            return try {
                nativeJson.decodeFromString(Session.serializer(),((holder as Lazy<*>).value as SessionCipher).decrypt(r))
            }catch(_:Exception){null}
        }
    /**
     * Only the identifier is trimmed, so surrounding spaces in the password are sent as typed.
     */
    suspend fun loginWithPassword(i:String,password: String):AuthResult{
        val body=buildJsonObject {
            put("identifier", i.trim())
            put("password", password)
        }.toString()
        val reply = request("/auth/password/login", body,null,false)
        return parseAuthResult(reply)
    }
    /**
     * Success requires ok true and scope all_devices.
     */
    suspend fun logout(s:Session){
        try {
            val reply = request("/auth/logout",null,s.access,false)
            val ok=reply["ok"]?.jsonPrimitive?.booleanOrNull == true
            if(!ok || reply["scope"]?.jsonPrimitive?.contentOrNull != "all_devices"){
                throw AuthException("invalid_response", 502)
            }
        }catch(e:AuthException){
            // A 401 with session_revoked or unknown_user means the session is already gone, so it
            // is swallowed. Every other AuthException is rethrown, including the invalid_response
            // raised above.
            if(e.httpStatus != 401 || e.errorKey !in setOf("session_revoked", "unknown_user")){
                throw e
            }
        }
    }
    suspend fun findRecord(key:String):StoredRecord{
        val storedRefresh=(holder as RecordDao).find(key)
        // A missing key yields a fresh record with zero and null fields. It is not saved until
        // saveRecord is called.
        return storedRefresh?: StoredRecord(key, 0L, null, 0L, 0L, null)
    }
    suspend fun saveRecord(r:StoredRecord){
        (holder as RecordDao).upsert(r)
    }
    suspend fun removeRecord(r:String) = (holder as RecordDao).remove(r)

    suspend fun fetchPayment(s:Session,paymentId:String):PaymentStatusResponse{
        // Limiting the id to 1 to 128 URL-safe characters keeps slashes and query characters out
        // of the path. A bad id throws IllegalArgumentException, not AuthException.
        require(Pattern.compile("[A-Za-z0-9_-]{1,128}").matcher(paymentId).matches())
        val reply = request("/payments/${paymentId}",null,s.access,true)
        val payment = try {
            nativeJson.decodeFromJsonElement(PaymentStatusResponse.serializer(),reply)
        }catch(_:Exception) {
            throw AuthException("invalid_response", 502) }
        val statuses = setOf("pending", "requesting", "redirected", "verifying", "provider_unknown", "paid", "failed", "canceled", "verify_failed", "manual_review")
        // The reply must echo the requested id, use one of the listed statuses and carry a
        // non-negative amount.
        if(payment.payment.id!=paymentId || payment.payment.status !in statuses || payment.payment.amount < 0L)
            throw AuthException("invalid_response", 502)
        return payment
    }
    val googlePending:String?
        @Synchronized
        get(){
            val r = (store as SharedPreferences).getString("google_pending", null)
            // This catches Throwable, while the session getter catches only Exception; either way
            // the result is null.
            return if(r==null) null else try {
                ((holder as Lazy<*>).value as SessionCipher).decrypt(r)
            }catch(_:Throwable){null}
        }
    suspend fun fetchPlans():PlansResponse{
        val reply = request("/plans",null,null,true)
        val a= try {
            nativeJson.decodeFromJsonElement(PlansResponse.serializer(),reply)
        } catch(_:Exception){
            throw AuthException("invalid_response", 502)
        }
        // One bad plan rejects the whole list. A null fullPrice counts as 0 and passes.
        if(a.plans.any{
            it.id.isBlank() || it.days<=0 || it.price<0L || (it.fullPrice ?: 0L)<0L
        }) throw AuthException("invalid_response", 502)
        return a
    }
    suspend fun fetchQuote(s:Session,planId:String,couponCode: String?): QuoteResult {
        val body = buildJsonObject {
            put("planId", planId)
            if (couponCode != null) {
                put("code", couponCode)
            }
        }.toString()
        val reply = request("/payments/quote", body,s.access,false)
        val a = try {
            nativeJson.decodeFromJsonElement(QuoteResult.serializer(),reply)
        } catch (_: Exception) {
            throw AuthException("invalid_response", 502)
        }
        // Rejects a quote issued for a different plan than the one requested.
        validateQuote(a, planId)
        return a
    }
    suspend fun refreshReferrals(s:Session):ReferralStatus{
        val reply = request("/referrals/me/refresh",null,s.access,false)
        return try {
            nativeJson.decodeFromJsonElement(ReferralStatus.serializer(),reply)
        }catch(_:Exception) { throw AuthException("invalid_response", 502) }
    }
    suspend fun refreshSession(s:Session):AuthResult{
        // Expiry uses the device clock against expiresAt, both in milliseconds.
        val expired=System.currentTimeMillis()>=s.expiresAt
        val storedRefresh=s.refresh
        // An expired session renews with its refresh token and no bearer header. A live session
        // refreshes with its access token.
        if(expired && storedRefresh.isNullOrBlank()) throw AuthException("session_expired", 401)
        val reply=if(expired){
            val body=buildJsonObject { put("refresh", storedRefresh!!) }.toString()
            request("/auth/session/renew",body,null,false) }
        else request("/auth/refresh",null,s.access,false)
        val refresh=reply["refresh"]?.jsonPrimitive?.contentOrNull
        // A non-blank refresh from the reply replaces the stored one, and a blank or missing one
        // keeps s.refresh. Missing access or entitlement keys throw the raw exception from
        // getValue, not AuthException.
        val session=parseSession(reply.getValue("access").jsonPrimitive.content,s.owner,s.phone,s.email,refresh?.takeIf { it.isNotBlank() }?:s.refresh)
        // Example: if a live-session refresh returns no refresh token, s.refresh is kept and
        // refreshMissingSince becomes the current time; if a token is returned, it becomes 0.
        val missingSince=if(refresh!=null && !refresh.isBlank()) 0L else System.currentTimeMillis()
        val renewed=session.copy(refreshMissingSince = missingSince)
        return AuthResult(renewed,nativeJson.decodeFromJsonElement(Entitlement.serializer(),reply.getValue("entitlement")),false,null)
    }
    // Runs the API call on the IO dispatcher; isGet selects GET instead of a JSON POST.
    suspend fun request(path:String,body:String?,token:String?,isGet:Boolean):JsonObject =
        withContext(Dispatchers.IO){
            val builder = Request.Builder().url((store as HttpUrl).toString().trimEnd('/') + path)
            if(token!=null) builder.header("Authorization", "Bearer $token")
            if(isGet) builder.get()
            else builder.post((body ?: "").toRequestBody("application/json".toMediaType()))
            (holder as OkHttpClient).newCall(builder.build()).execute().use { response ->
                val text = response.body?.string().orEmpty()
                // A body that is not valid JSON, or is not an object, parses to null instead of
                // throwing.
                val parsed = runCatching { nativeJson.parseToJsonElement(text).jsonObject }.getOrNull()
                if(!response.isSuccessful){
                    // The error key comes from a primitive error field when there is one. The
                    // status is always the real HTTP code.
                    val errorKey = (parsed?.get("error") as? JsonPrimitive)?.contentOrNull ?: "invalid_response"
                    throw AuthException(errorKey, response.code)
                }
                // A 2xx reply whose body is not a JSON object is reported as 502.
                parsed ?: throw AuthException("invalid_response", 502)
            }
        }
    /**
     * The phone is trimmed. The reply is decoded whole as OtpRequestResult.
     */
    suspend fun requestOtp(s:String): OtpRequestResult{
        val body=buildJsonObject { put("phone", s.trim()) }.toString()
        val reply = request("/auth/otp/request",body,null,false)
        return try {
            nativeJson.decodeFromJsonElement(OtpRequestResult.serializer(),reply)
        }catch(_:Exception){
            throw AuthException("invalid_response", 502)
        }
    }
    @Synchronized
    fun saveSession(session:Session){
        // commit writes synchronously and returns false on failure. check then throws
        // IllegalStateException, so a failed save is never silent.
        val storedRefresh=(store as SharedPreferences).edit().putString("session",((holder as Lazy<*>).value as SessionCipher).encrypt(nativeJson.encodeToString(Session.serializer(),session))).commit()
        check(storedRefresh)
    }
    @Synchronized
    fun replaceSessionIfMatches(expectedAccess:String,next:Session):Boolean{
        val s=session ?: return false
        return if(s.access==expectedAccess && s.owner==next.owner){
            saveSession(next)
            true
        }else
            false
    }
    @Synchronized
    fun setGooglePending(value:String?){
        val editor=(store as SharedPreferences).edit()
        // Null removes the entry, and any other value is stored encrypted. A failed commit throws
        // through check.
        if(value==null){
            editor.remove("google_pending")
        }else{
            editor.putString("google_pending", ((holder as Lazy<*>).value as SessionCipher).encrypt(value))
        }
        check(editor.commit())
    }
    companion object {
        suspend fun changePasswordFor(z2: HabitRepository, s: Session, newPassword: String, confirmNewPassword: String): Session =
            z2.changePassword(s, newPassword, confirmNewPassword)

        /**
         * Passes the validateQuote checks and also requires a strictly positive amount, which
         * validateQuote alone allows to be zero. That failure throws IllegalArgumentException.
         */
        fun buildCheckout(
            session:Session,
            profile:AccountProfile,
            plan: ServerPlan,
            quote:QuoteResult,
            supportTelegram:String
        ):CardTransferResult{
            validateQuote(quote, plan.id)
            val q = quote.quote
            require(q.amount>0L)
            return CardTransferResult(session.owner,profile.phone,profile.email,plan.title,q.days,q.price,q.amount,q.note,supportTelegramLink(supportTelegram))
        }

        fun validateQuote(quote: QuoteResult, planId:String) {
            val q = quote.quote
            // Any mismatch or out-of-range figure is reported as invalid_response with status 502.
            if(q.planId!=planId || q.amount<0L || q.price<0L || q.days<=0) throw AuthException("invalid_response", 502)
        }

        /**
         * Reads the middle dot-separated part of the token as base64url JSON claims. The sub claim
         * must equal expectedUserId, which must not be blank.
         */
        fun parseSession(accessToken:String,expectedUserId:String,phone:String?,email:String?,refreshToken:String?):Session{
            try {
                val parts=accessToken.split('.')
                require(parts.size==3)
                val payload=String(Base64.getUrlDecoder().decode(parts[1]), Charsets.UTF_8)
                val claims=nativeJson.parseToJsonElement(payload).jsonObject
                require(claims.getValue("sub").jsonPrimitive.content==expectedUserId && !expectedUserId.isBlank())
                // exp and iat are in seconds and are converted to milliseconds, so exp 2000
                // becomes 2000000. An overflow throws ArithmeticException and becomes
                // invalid_session.
                val expiresAt=Math.multiplyExact(claims.getValue("exp").jsonPrimitive.long, 1000L)
                val issuedAt=Math.multiplyExact(claims.getValue("iat").jsonPrimitive.long, 1000L)
                require(expiresAt>issuedAt)
                require(refreshToken==null || refreshToken.length<=4096)
                // Every newly parsed session starts with refreshMissingSince at 0. refreshSession
                // overwrites it.
                return Session(expectedUserId,accessToken,phone,email,expiresAt,issuedAt,refreshToken,0L)
            }catch(_:Exception){
                throw AuthException("invalid_session", 502)
            }
        }

        /**
         * The user id in the reply becomes the expected sub, so the token must belong to that same
         * user object.
         */
        fun parseAuthResult(reply: JsonObject):AuthResult{
            return try {
                val access=reply.getValue("access").jsonPrimitive.content
                val user = reply.getValue("user").jsonObject
                val id = user.getValue("id").jsonPrimitive.content
                val phone = user["phone"]?.jsonPrimitive?.contentOrNull
                val email=user["email"]?.jsonPrimitive?.contentOrNull
                val refresh=reply["refresh"]?.jsonPrimitive?.contentOrNull
                val session=parseSession(access, id,phone,email,refresh)
                val entitlement=reply.getValue("entitlement").jsonObject
                val ent = nativeJson.decodeFromJsonElement(Entitlement.serializer(),entitlement)
                // A missing isNew means false, while a non-boolean isNew throws and becomes
                // invalid_session. The raw entitlement object is returned alongside the decoded
                // one.
                val isNew = reply["isNew"]?.jsonPrimitive?.boolean ?: false
                AuthResult(session,ent,isNew,entitlement)
            }catch(e:AuthException){ throw e
            }catch(_:Exception){
                throw AuthException("invalid_session", 502)
            }
        }
    }
}
