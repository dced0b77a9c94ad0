/*
 * Runs one Bazaar in-app purchase checkout for a Capacitor call. It reads the plan fields,
 * validates the signed price quote locally, then loads and verifies stored purchases. If a stored
 * purchase already matches the same sku and payload, the call resolves with it. Otherwise it
 * clears old reservations, checks the renewal price, reserves the payment id and opens the
 * purchase activity. The plugin's buying flag, checkoutPaymentId and the RequestRegistry entry are
 * set only after the reservation succeeds; a launch failure calls finishCheckout and releases that
 * reservation.
 */
package app.billing3

import android.content.Intent
import android.util.Log
import app.billing.BillingCallback
import app.serial.json.DispatchTask
import app.billing3.PurchaseVerifier as ReceiptVerifier
import store.PurchaseStore
import com.getcapacitor.PluginCall
import com.obtevan.app.hybrid.BazaarBillingPlugin
import java.util.Base64
import kotlin.coroutines.Continuation
import java.util.regex.Pattern
import org.json.JSONObject

class BazaarCheckout(
    private val call: PluginCall,
    private val plugin: BazaarBillingPlugin
) : suspend () -> Unit {
    // The plugin's purchase task: (call, plugin, completion) as R8 passes them.
    constructor(call: PluginCall, plugin: BazaarBillingPlugin, completion: Continuation<Any?>?) : this(call, plugin)

    /**
     * Running the object as a suspending lambda simply delegates to checkout.
     */
    override suspend fun invoke() = checkout()

    /**
     * Most failures end the call with reject and return, but a missing sku or payload and a
     * disabled plugin throw instead.
     */
    suspend fun checkout() {
        val sku = call.getString("sku", null) ?: throw IllegalArgumentException()
        val developerPayload = call.getString("developerPayload", null) ?: throw IllegalArgumentException()
        // A missing token becomes empty and then fails the length check in isQuoteValid.
        val dynamicPriceToken = call.getString("dynamicPriceToken", null) ?: ""
        // Missing or non-integer amounts read as 0, which isQuoteValid rejects because amountToman
        // must be at least 1.
        val amountToman = optLong(call, "amountToman")
        val renewalPriceToman = optLong(call, "renewalPriceToman")
        val paymentService = this.plugin
        if (true != paymentService.enabled()) {
            throw IllegalStateException("Check failed.")
        }
        val currentTimeSeconds = System.currentTimeMillis() / 1000
        // The quote's exp is compared with the device clock in whole seconds: an exp of 1000
        // passes only while the current second is below 1000.
        if (!isQuoteValid(sku, developerPayload, dynamicPriceToken, amountToman, renewalPriceToman, currentTimeSeconds)) {
            call.reject("قیمت خرید معتبر نیست؛ دوباره طرح را انتخاب کن.", "bazaar_quote_invalid", null as Exception?)
            return
        }
        val paymentService2 = this.plugin
        // Only one checkout may be in flight; buying is set to true below, just before the
        // activity is launched.
        if (paymentService2.buying) {
            call.reject("خرید بازار در حال انجام است.", "bazaar_busy", null as Exception?)
            return
        }
        Log.i("ObtevanBazaar", "checkout stage=started")
        val purchases = PurchaseStore(paymentService2.getContext(), "bazaar").loadPurchases()
        val verifiedPurchases = ArrayList<BazaarReceipt>()
        for (purchase in purchases) {
            val verified = ReceiptVerifier.verify(purchase.data, purchase.signature, paymentService2.publicKey, null, null)
            if (verified != null) {
                verifiedPurchases.add(verified)
            }
        }
        // A verified purchase for the same sku and payload means this checkout already went through.
        val alreadyConsumed = verifiedPurchases.firstOrNull { it.sku == sku && it.paymentId == developerPayload }
        if (alreadyConsumed != null) {
            call.resolve(paymentService2.result(alreadyConsumed))
            return
        }
        // Reservations are cleared only once no verified stored purchase matches this sku and
        // payload.
        PurchaseStore(paymentService2.getContext(), "bazaar").clearReservations()
        // The plugin's price must equal renewalPriceToman exactly: 120000 against 120000 passes,
        // and 119999 is rejected as bazaar_price_mismatch.
        val correctPrice = (paymentService2.service(true, BillingCallback(7, paymentService2, sku)) as Number).toLong()
        if (correctPrice != renewalPriceToman) {
            call.reject("قیمت تمدید بازار با طرح هماهنگ نیست.", "bazaar_price_mismatch", null as Exception?)
            return
        }
        // A failed reservation is reported as bazaar_restore_required.
        try {
            PurchaseStore(paymentService2.getContext(), "bazaar").reserve(developerPayload)
        } catch (e: Exception) {
            call.reject("ابتدا خریدهای قبلی را بازیابی کن.", "bazaar_restore_required", null as Exception?)
            return
        }
        paymentService2.buying = true
        paymentService2.checkoutPaymentId = developerPayload
        // The entry is keyed by developerPayload, the same id that was reserved and is passed to
        // the activity.
        RequestRegistry.requests.put(developerPayload, DispatchTask(1, paymentService2, developerPayload))
        try {
            paymentService2.startActivityForResult(call, Intent().setClassName(paymentService2.getContext(), "com.obtevan.app.hybrid.BazaarPurchaseActivity").putExtra("sku", sku).putExtra("developerPayload", developerPayload).putExtra("dynamicPriceToken", dynamicPriceToken).putExtra("amountToman", amountToman).putExtra("renewalPriceToman", renewalPriceToman), "purchaseResult")
        } catch (e: Exception) {
            // The rejected launch leaves no reservation behind, because release runs before
            // reject.
            paymentService2.finishCheckout()
            try {
                PurchaseStore(paymentService2.getContext(), "bazaar").release(developerPayload)
            } catch (th: Throwable) {
                // Releasing the reservation is best effort.
            }
            call.reject("صفحهٔ پرداخت بازار باز نشد.", "bazaar_launch_failed", null as Exception?)
        }
    }

    // Checks the amounts and the HS256 quote token locally; any parsing failure counts as invalid.
    private fun isQuoteValid(
        sku: String,
        developerPayload: String,
        dynamicPriceToken: String,
        amountToman: Long,
        renewalPriceToman: Long,
        currentTimeSeconds: Long
    ): Boolean {
        return try {
            // Amounts must satisfy 1 ≤ amountToman ≤ renewalPriceToman ≤ 100000000, so an amount
            // of 50000 with a renewal of 45000 fails.
            if (!ReceiptVerifier.SUPPORTED_SKUS.contains(sku) || !ReceiptVerifier.UUID_PATTERN.matches(developerPayload) || 1 > amountToman || amountToman >= 100000001 || amountToman > renewalPriceToman || renewalPriceToman >= 100000001) {
                return false
            }
            val length = dynamicPriceToken.length
            // The token must be 1 to 16384 characters long.
            if (1 > length || length >= 16385) {
                return false
            }
            val parts = dynamicPriceToken.split('.')
            if (parts.size != 3) {
                return false
            }
            for (part in parts) {
                // Each of the three parts must be non-empty base64url text with no padding
                // characters.
                if (!Pattern.compile("^[A-Za-z0-9_-]+$").matcher(part).matches()) {
                    return false
                }
            }
            val decoder = Base64.getUrlDecoder()
            val header = JSONObject(String(decoder.decode(parts[0]), Charsets.UTF_8))
            // The header must name HS256, and the third part must decode to exactly 32 bytes, the
            // HS256 digest length.
            if (header.optString("alg") != "HS256" || decoder.decode(parts[2]).size != 32) {
                return false
            }
            val payload = JSONObject(String(decoder.decode(parts[1]), Charsets.UTF_8))
            // The payload must carry this sku, the app's package name and the developerPayload as
            // nonce.
            if (payload.opt("sku") != sku || payload.opt("package_name") != "com.obtevan.app" || payload.opt("nonce") != developerPayload) {
                return false
            }
            val price = when (val value = payload.opt("price")) {
                is Int -> value.toLong()
                is Long -> value
                else -> null
            }
            // The token's price is ten times amountToman, so an amountToman of 50000 needs a price
            // of 500000; a decimal price reads as null and fails.
            if (price == null || price != 10 * amountToman) {
                return false
            }
            // A missing or non-integer exp becomes 0 below and so never lies in the future.
            val expiry = when (val value = payload.opt("exp")) {
                is Int -> value.toLong()
                is Long -> value
                else -> null
            }
            (expiry ?: 0L) > currentTimeSeconds
        } catch (th: Throwable) {
            // Base64, JSON and other parsing errors land here and count as an invalid quote.
            false
        }
    }

    companion object {
        /**
         * Int and Long values pass through as Long, while a missing key, a decimal or a string
         * gives 0.
         */
        private fun optLong(call: PluginCall, key: String): Long {
            val value = call.data.opt(key)
            return when (value) {
                is Int -> value.toLong()
                is Long -> value
                else -> 0L
            }
        }
    }
}
