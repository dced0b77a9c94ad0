/*
 * Exposes store billing to a Capacitor web layer as the ObtevanBazaar plugin. Asynchronous plugin
 * methods pass their call and a work object to task, which launches a BillingPurchaseFlow on a
 * main-dispatcher scope that the plugin owns. Store work goes through service, which binds with an
 * 8-second timeout, runs the block through a shared StoreIpcGate and unbinds in a finally block. A
 * purchase ends in purchaseResult, which clears the checkout state in buying and
 * checkoutPaymentId, verifies and stores the receipt, then resolves the call.
 */
package com.obtevan.app.hybrid

import android.app.Activity
import android.content.ServiceConnection
import android.os.Bundle
import android.util.Log
import androidx.room.l0_2
import androidx.room.o0_2
import app.billing3.BazaarCheckout
import app.billing3.BazaarQueryContinuation
import app.billing3.BazaarReceipt
import app.billing3.BillingPurchaseFlow
import app.billing3.BillingUtils
import app.billing3.DeliveryOutcome
import app.billing3.PluginAction
import app.billing3.PurchaseVerifier as ReceiptVerifier
import app.billing3.RequestRegistry
import app.billing3.StoreIpcGate
import com.getcapacitor.JSObject
import com.getcapacitor.Plugin
import com.getcapacitor.PluginCall
import com.getcapacitor.PluginMethod
import com.getcapacitor.annotation.ActivityCallback
import com.getcapacitor.annotation.CapacitorPlugin
import contexts.ContextUtils
import app.ui.screens.CoroutineUtils
import dispatchers.MainDispatchers
import app.data.BazaarInventoryLoader
import locks.MutexOwner
import locks.ReminderMutex
import store.PurchaseStore
import kotlin.jvm.internal.Ref
import androidx.activity.result.ActivityResult as ActivityOutcome
import billing.BillingService
import billing.BillingServiceProxy

@CapacitorPlugin(name = "ObtevanBazaar")
class BazaarBillingPlugin : Plugin() {
    /**
     * The scope pairs a fresh job with the immediate main dispatcher, so launched work runs on the
     * main thread and stops when handleOnDestroy cancels the scope.
     */
    private val scope = CoroutineUtils.newScope(ContextUtils.plus(CoroutineUtils.newJob(), MainDispatchers.main.immediate))
    val mutex: MutexOwner = ReminderMutex()

    /**
     * Checkout state, reset by finishCheckout, which both purchaseResult and handleOnDestroy call.
     */
    var buying = false
    var checkoutPaymentId: String? = null
    val publicKey = ""

    /**
     * Finishing checkout first removes any registered payment id from RequestRegistry before the
     * scope is cancelled.
     */
    override fun handleOnDestroy() {
        finishCheckout()
        CoroutineUtils.cancel(scope, null)
        super.handleOnDestroy()
    }

    /**
     * Resolves a fixed answer without contacting the store: channel direct, and dynamic pricing
     * unsupported.
     */
    @PluginMethod fun channel(call: PluginCall) { val result = JSObject().also { it.put("channel", "direct"); it.put("dynamicPricingSupported", false) }; call.resolve(result) }
    @PluginMethod fun inventory(call: PluginCall) = task(call, BazaarInventoryLoader(this, call, null, 1))
    @PluginMethod fun products(call: PluginCall) = task(call, o0_2(call, this, null, 3))
    /**
     * recoveryStatus and clearPending build the same BazaarQueryContinuation type and differ only
     * in the last argument, 1 versus 0.
     */
    @PluginMethod fun recoveryStatus(call: PluginCall) = task(call, BazaarQueryContinuation(this, call, null, 1))
    @PluginMethod fun clearPending(call: PluginCall) = task(call, BazaarQueryContinuation(this, call, null, 0))
    /**
     * Both store-page methods reject at once with code bazaar_unavailable.
     */
    @PluginMethod fun openStorePage(call: PluginCall) = call.reject("Bazaar unavailable", "bazaar_unavailable", null as Exception?)
    @PluginMethod fun openStoreReview(call: PluginCall) = call.reject("Bazaar unavailable", "bazaar_unavailable", null as Exception?)
    /**
     * Logs only when stage is one of the five listed names and elapsedMs lies in 0..120000
     * inclusive; a missing value fails the check. The call resolves either way: stage=timeout with
     * elapsedMs=5000 is logged, while elapsedMs=200000 is not.
     */
    @PluginMethod fun quoteDiagnostic(call: PluginCall) {
        val stage = call.getString("stage", null)
        val elapsed = call.getInt("elapsedMs", null)
        if (stage in setOf("start", "response", "timeout", "offline", "error") && elapsed in 0..120_000)
            Log.w("ObtevanBazaar", "quote stage=$stage elapsedMs=$elapsed")
        call.resolve()
    }

    /**
     * Checkout work runs through task; the activity result comes back in purchaseResult, the
     * plugin's only ActivityCallback.
     */
    @PluginMethod
    fun purchase(call: PluginCall) {
        task(call, BazaarCheckout(call, this, null))
    }

    @ActivityCallback
    private fun purchaseResult(call: PluginCall?, activityResult: ActivityOutcome) {
        // Checkout state is cleared before anything else, even when no saved call is present.
        finishCheckout()
        if (call == null) return
        val data = activityResult.data
        val result = data?.extras
        // An explicit error extra takes precedence over the result code and becomes the reject
        // code; only bazaar_dynamic_unsupported gets its own message.
        val store = data?.getStringExtra("obtevan_bazaar_error")
        if (store != null)
            return call.reject(if (store == "bazaar_dynamic_unsupported") "\u0628\u0631\u0627\u06cc \u0627\u06cc\u0646 \u062e\u0631\u06cc\u062f\u060c \u0628\u0627\u0632\u0627\u0631 \u0631\u0627 \u0628\u0647\u200c\u0631\u0648\u0632 \u06a9\u0646." else "\u062e\u0631\u06cc\u062f \u06a9\u0627\u0645\u0644 \u0646\u0634\u062f\u061b \u0628\u0627\u0632\u06cc\u0627\u0628\u06cc \u062e\u0631\u06cc\u062f \u0631\u0627 \u0628\u0631\u0631\u0633\u06cc \u06a9\u0646.", store, null as Exception?)
        // Combines the OK and CANCELED flags with the response code from the extras, which is null
        // when the intent carries no extras.
        val outcome = BillingUtils.purchaseResultStatus(activityResult.resultCode == Activity.RESULT_OK, activityResult.resultCode == Activity.RESULT_CANCELED, result?.let(BillingUtils::getResponseCode))
        if (outcome == DeliveryOutcome.CANCELED) {
            val payload = call.getString("developerPayload", null)
            // On cancel, the PurchaseStore entry for the developer payload is released;
            // runCatching swallows failures so the reject still happens.
            if (payload != null) runCatching { PurchaseStore(context, "bazaar").release(payload) }
            return call.reject("\u062e\u0631\u06cc\u062f \u0644\u063a\u0648 \u0634\u062f.", "bazaar_canceled", null as Exception?)
        }
        if (outcome == DeliveryOutcome.STORE_FAILURE) return call.reject("\u0628\u0627\u0632\u0627\u0631 \u0627\u062f\u0627\u0645\u0647\u0654 \u062e\u0631\u06cc\u062f \u0631\u0627 \u062a\u0623\u06cc\u06cc\u062f \u0646\u06a9\u0631\u062f.", "bazaar_store_error", null as Exception?)
        // Only a RECEIPT outcome with an intent is verified, against the sku and payload the call
        // was started with, and missing extras become empty strings. Any other outcome, or a null
        // from verify, leads to the bazaar_receipt_invalid reject.
        val receipt = if (outcome == DeliveryOutcome.RECEIPT && data != null)
            ReceiptVerifier.verify(data.getStringExtra("INAPP_PURCHASE_DATA").orEmpty(), data.getStringExtra("INAPP_DATA_SIGNATURE").orEmpty(), publicKey, call.getString("sku", null), call.getString("developerPayload", null))
        else null
        if (receipt == null) return call.reject("\u0631\u0633\u06cc\u062f \u062e\u0631\u06cc\u062f \u0645\u0639\u062a\u0628\u0631 \u0646\u06cc\u0633\u062a.", "bazaar_receipt_invalid", null as Exception?)
        // If storing the verified receipt throws, the call rejects with bazaar_restore_required
        // instead of resolving.
        try { PurchaseStore(context, "bazaar").storePurchase(receipt) } catch (e: Exception) { return call.reject("\u062e\u0631\u06cc\u062f \u0627\u0646\u062c\u0627\u0645 \u0634\u062f\u061b \u0628\u0631\u0627\u06cc \u062a\u0623\u06cc\u06cc\u062f\u060c \u0628\u0627\u0632\u06cc\u0627\u0628\u06cc \u062e\u0631\u06cc\u062f \u0631\u0627 \u0627\u0645\u062a\u062d\u0627\u0646 \u06a9\u0646.", "bazaar_restore_required", null as Exception?) }
        Log.i("ObtevanBazaar", "checkout stage=receipt_received")
        call.resolve(result(receipt))
    }

    /**
     * block stays untyped here; BillingPurchaseFlow receives the plugin, the call and the block
     * and is launched on the plugin scope.
     */
    private fun task(call: PluginCall, block: Any) {
        CoroutineUtils.launch(scope, null, BillingPurchaseFlow(this, call, block, null, 0), 3)
    }

    // Binds the store billing service, checks subscription support, runs block and always unbinds afterwards.
    suspend fun <T> service(retry: Boolean = false, block: (Any) -> T): T {
        // check throws IllegalStateException before any binding whenever enabled() returns false.
        check(enabled())
        // The binding step fills state with the ServiceConnection, so the finally block can unbind
        // it even when the timeout or the block throws.
        val state = Ref.ObjectRef<Any?>()
        return try {
            val service = CoroutineUtils.withTimeout(8000L, l0_2(state, retry, this, null, 1)) as BillingService
            // retry widens the IPC wait from 8 to 30 seconds; binding keeps its 8-second limit.
            ipc.acquireWorker(if (retry) 30000L else 8000L, PluginAction(service, this, block, 0)) as T
        } finally {
            (state.element as ServiceConnection?)?.let { runCatching { context.unbindService(it) } }
        }
    }

    /**
     * A second call finds a null id and only resets the fields again.
     */
    fun finishCheckout() {
        buying = false
        checkoutPaymentId?.let(RequestRegistry.requests::remove)
        checkoutPaymentId = null
    }

    /**
     * A missing response code counts as 0.
     */
    fun code(bundle: Bundle) = bundle.let(BillingUtils::getResponseCode) ?: 0
    fun enabled() = false

    /**
     * Copies the five receipt fields into the object that purchaseResult resolves with.
     */
    fun result(receipt: BazaarReceipt): JSObject {
        val result = JSObject()
        result.put("sku", receipt.sku); result.put("purchaseToken", receipt.purchaseToken)
        result.put("paymentId", receipt.paymentId); result.put("receiptData", receipt.data)
        result.put("signature", receipt.signature)
        return result
    }

    companion object {
        /**
         * Held in the companion, so every plugin instance sends its store IPC through the same
         * StoreIpcGate.
         */
        private val ipc = StoreIpcGate()

        /**
         * Asks the bound service whether subs billing is supported for this app's package. A
         * nonzero response is logged and then check throws, so block runs only when the response
         * is 0.
         */
        @JvmStatic fun checkBillingSupport(billing: BillingService, plugin: BazaarBillingPlugin, block: (Any) -> Any?): Any? {
            val packageName = plugin.context.packageName
            val response = (billing as BillingServiceProxy).isBillingSupported(packageName, "subs")
            if (response != 0) Log.w("ObtevanBazaar", "billing_support response=$response")
            check(response == 0)
            return block(billing)
        }
    }

    // Capacitor's Plugin keeps these protected; the checkout code outside this class calls them.
    public override fun notifyListeners(eventName: String?, data: JSObject?) = super.notifyListeners(eventName, data)

    public override fun startActivityForResult(call: PluginCall?, intent: android.content.Intent?, callbackName: String?) =
        super.startActivityForResult(call, intent, callbackName)
}
