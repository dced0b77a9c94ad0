package app.billing3

import android.app.PendingIntent
import android.content.Intent
import androidx.activity.result.IntentSenderRequest
import androidx.activity.result.contract.ActivityResultContracts.StartIntentSenderForResult
import app.serial.json.DispatchTask
import com.getcapacitor.PluginCall
import com.obtevan.app.hybrid.MyketBillingPlugin
import kotlin.coroutines.Continuation
import store.PurchaseStore

/**
 * The Myket plugin's purchase call: reserves the payload, asks the store for the buy intent
 * (PurchaseFlowAction kind 0, with the price check when amountToman is given) and opens it; the
 * store's answer reaches the plugin's purchaseResult.
 */
class MyketPurchaseTask(
    private val call: PluginCall,
    private val plugin: MyketBillingPlugin,
    completion: Continuation<Any?>?,
) : suspend () -> Unit {
    override suspend fun invoke() {
        val sku = call.getString("sku", null) ?: throw IllegalArgumentException()
        val payload = call.getString("developerPayload", null) ?: throw IllegalArgumentException()
        require(MyketVerifier.isValidSku(sku) && MyketVerifier.UUID_PATTERN.matches(payload))
        val price = if (call.data.has("amountToman")) call.data.getLong("amountToman") else null
        check(plugin.enabled())
        val buyIntent = plugin.service(true, true, PurchaseFlowAction(price, plugin, sku, payload, 0)) as PendingIntent
        try {
            PurchaseStore(plugin.context, "myket").reserve(payload)
        } catch (e: Exception) {
            return plugin.reject(call, "myket_restore_required", "\u062e\u0631\u06cc\u062f \u0646\u06cc\u0627\u0632 \u0628\u0647 \u0628\u0627\u0632\u06cc\u0627\u0628\u06cc \u062f\u0627\u0631\u062f.")
        }
        plugin.buying = true
        plugin.checkoutPaymentId = payload
        RequestRegistry.requests.put(payload, DispatchTask(2, plugin, payload))
        try {
            // The host activity's result registry opens an intent-sender request with
            // startIntentSenderForResult; a send failure comes back as its SEND_INTENT_EXCEPTION extra.
            val request = Intent(StartIntentSenderForResult.ACTION_INTENT_SENDER_REQUEST)
                .putExtra(StartIntentSenderForResult.EXTRA_INTENT_SENDER_REQUEST, IntentSenderRequest.Builder(buyIntent).build())
            plugin.startActivityForResult(call, request, "purchaseResult")
        } catch (e: Exception) {
            plugin.finishCheckout()
            runCatching { PurchaseStore(plugin.context, "myket").release(payload) }
            plugin.reject(call, "myket_launch_failed", "\u0635\u0641\u062d\u0647\u0654 \u067e\u0631\u062f\u0627\u062e\u062a \u0645\u0627\u06cc\u06a9\u062a \u0628\u0627\u0632 \u0646\u0634\u062f.")
        }
    }
}
