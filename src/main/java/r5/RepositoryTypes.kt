package r5

import app.data.NativeSession
import app.data.OtpPurpose
import app.data.ServerQuote
import app.data.TokenCipher
import app.sync3.Entitlement
import android.security.keystore.KeyGenParameterSpec
import java.security.KeyStore
import javax.crypto.KeyGenerator
import javax.crypto.SecretKey

// HabitRepository's names for the app.data types it shares with the rest of the app.
typealias Session = NativeSession
typealias SessionCipher = TokenCipher
typealias AuthResult = app.data.LoginResult
typealias TrialStartResult = app.data.TrialResult
typealias AuthException = app.data.AuthException
typealias StoredRecord = app.data.SyncMeta
typealias RecordDao = app.data.SyncDatabase
typealias NativeGoogleAttempt = app.data.NativeGoogleAttempt
typealias AccountProfile = app.data.AccountProfile
typealias CheckoutResult = app.data.CheckoutResult
typealias CardTransferResult = app.data.CardTransferResult
typealias OtpRequestResult = app.data.OtpRequestResult
typealias PaymentStatusResponse = app.data.PaymentStatus
typealias PlansResponse = app.data.PlansResponse
typealias QuoteResult = app.data.QuoteResult
typealias ServerPlan = app.data.ServerPlan
typealias ReferralClaimResult = app.data.ReferralSummary
typealias ReferralStatus = app.data.ReferralSnapshot
typealias MainScreenUpdate = OtpPurpose

/** The session cipher, keyed by the AES key under "obtevan-native-session-v1" in the Android Keystore. */
fun SessionCipher(): SessionCipher {
    val store = KeyStore.getInstance("AndroidKeyStore")
    store.load(null)
    var key = store.getKey("obtevan-native-session-v1", null) as? SecretKey
    if (key == null) {
        val generator = KeyGenerator.getInstance("AES", "AndroidKeyStore")
        generator.init(
            KeyGenParameterSpec.Builder("obtevan-native-session-v1", 3)
                .setBlockModes("GCM")
                .setEncryptionPaddings("NoPadding")
                .build()
        )
        key = generator.generateKey()
    }
    return TokenCipher(key!!)
}

/** The session with its recoveryBootstrapAt, the time since which no refresh token was sent. */
fun Session.copy(refreshMissingSince: Long): Session =
    Session(owner, access, phone, email, expiresAt, issuedAt, refresh, refreshMissingSince)

val OtpPurpose.wireValue: String get() = wireName

val ServerPlan.title: String get() = nameFa
val ServerPlan.days: Int get() = months
val ServerPlan.fullPrice: Long? get() = originalPrice

val ServerQuote.amount: Long get() = finalToman
val ServerQuote.price: Long get() = basePriceToman
val ServerQuote.days: Int get() = months
val ServerQuote.note: String? get() = discountCode

/** A free checkout is settled at once and carries the new entitlement instead of a payment URL. */
val CheckoutResult.manual: Boolean get() = free
val CheckoutResult.transfer: Entitlement? get() = entitlement

val app.data.ServerPayment.amount: Long get() = amountToman
