package com.obtevan.app.hybrid

import android.content.Intent
import android.content.ServiceConnection
import android.net.Uri
import android.os.Bundle
import android.os.DeadObjectException
import android.util.Log

import androidx.activity.result.ActivityResult
import androidx.room.l0_2
import androidx.room.o0_2

import com.getcapacitor.JSObject
import com.getcapacitor.Plugin
import com.getcapacitor.PluginCall
import com.getcapacitor.PluginMethod
import com.getcapacitor.annotation.ActivityCallback
import com.getcapacitor.annotation.CapacitorPlugin

import kotlin.jvm.internal.Ref

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.withTimeout

import app.billing2.PurchaseTokenVerifier

import app.billing3.BazaarReceipt
import app.billing3.BillingPurchaseFlow
import app.billing3.BillingUtils
import app.billing3.DeliveryOutcome
import app.billing3.ErrorCodeException
import app.billing3.MyketInventoryTask
import app.billing3.MyketPurchaseTask
import app.billing3.MyketQueryContinuation
import app.billing3.MyketReceipt
import app.billing3.MyketVerifier
import app.billing3.RequestRegistry
import app.billing3.StoreIpcGate

import billing.BillingService

import store.PurchaseStore

@CapacitorPlugin(name = "ObtevanMyket")
class MyketBillingPlugin : Plugin() {
    /**
     * SupervisorJob keeps one failed plugin call from cancelling the others. Main.immediate starts
     * each task without a redispatch when already on the main thread.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)
    @JvmField val publicKey = "YOUR_MYKET_PUBLIC_KEY"
    val mutex: Mutex = Mutex()
    var checkoutPaymentId: String? = null
    var buying = false

    fun enabled(): Boolean = false

    @PluginMethod
    fun products(call: PluginCall) = task(call, o0_2(call, this, null, 4))

    @PluginMethod
    fun inventory(call: PluginCall) = task(call, MyketInventoryTask(this, call, null))

    @PluginMethod
    fun purchase(call: PluginCall) = task(call, MyketPurchaseTask(call, this, null))

    @PluginMethod
    fun consume(call: PluginCall) = task(call, PurchaseTokenVerifier(call, this, null))

    @PluginMethod
    fun channel(call: PluginCall) {
        call.resolve(JSObject().apply { put("channel", "direct") })
    }

    @PluginMethod
    fun recoveryStatus(call: PluginCall) = task(call, MyketQueryContinuation(this, call, null, 0))

    @PluginMethod
    fun openStorePage(call: PluginCall) {
        if (!enabled()) return call.reject("Myket unavailable", "myket_unavailable", null as Exception?)
        try {
            activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("myket://details?id=${context.packageName}")).setPackage("ir.mservices.market"))
            call.resolve()
        } catch (e: Exception) {
            call.reject("Myket unavailable", "myket_unavailable", null as Exception?)
        }
    }

    @PluginMethod
    fun openStoreReview(call: PluginCall) = call.reject("Myket unavailable", "myket_unavailable", null as Exception?)

    private fun task(call: PluginCall, block: Any) {
        scope.launch(block = BillingPurchaseFlow(this, call, block, null, 1))
    }

    /**
     * On DeadObjectException the call is retried once, and only when retry is true. A second
     * failure propagates.
     */
    suspend fun <T> service(getCall: Boolean = false, retry: Boolean = false, block: (BillingService) -> T): T = try {
        callService(getCall, block)
    } catch (e: DeadObjectException) {
        if (retry) callService(getCall, block) else throw e
    }

    suspend fun <T> callService(getCall: Boolean, block: (BillingService) -> T): T {
        // Filled in by the binder with the connection to release once the call is done.
        val state = Ref.ObjectRef<ServiceConnection?>()
        try {
            // check throws IllegalStateException while enabled() is false, and the finally block
            // still runs.
            check(enabled())
            // Binding must finish within 8 seconds or withTimeout throws. Any connection recorded
            // before the timeout is still released below.
            val service: BillingService = withTimeout(8_000L, l0_2(state, this, getCall, null)) as BillingService
            // ipc lives in the companion object, so every plugin instance shares one gate. getCall
            // calls get a 30-second budget and all others 8 seconds.
            return ipc.acquireWorker(if (getCall) 30_000L else 8_000L) {
                val packageName = context.packageName
                val code = service.isBillingSupported(packageName, "inapp")
                // A nonzero support code aborts before block touches the service.
                if (code != 0) throw ErrorCodeException(code)
                block(service)
            }
        } finally {
            // runCatching keeps an unbind failure from hiding the call's own result or exception.
            state.element?.let { runCatching { context.unbindService(it) } }
        }
    }

    /**
     * This can be called repeatedly; after the first run, the payment id is null and nothing more
     * is removed.
     */
    fun finishCheckout() {
        buying = false
        checkoutPaymentId?.let { RequestRegistry.requests.remove(it) }
        checkoutPaymentId = null
    }

    @ActivityCallback
    private fun purchaseResult(call: PluginCall?, result: ActivityResult) {
        // Checkout state is reset before the null check, so it clears even when no call is
        // waiting.
        finishCheckout()
        call ?: return
        val data = result.data
        val bundle = data?.extras
        val outcome = data?.getStringExtra("obtevan_myket_error")
        // The restore-required outcome is checked first; any other error extra is reported as a
        // launch failure.
        if (outcome == "myket_restore_required") return reject(call, outcome, "\u062e\u0631\u06cc\u062f \u0646\u06cc\u0627\u0632 \u0628\u0647 \u0628\u0627\u0632\u06cc\u0627\u0628\u06cc \u062f\u0627\u0631\u062f.")
        if (outcome != null || data?.hasExtra("androidx.activity.result.contract.extra.SEND_INTENT_EXCEPTION") == true) return reject(call, "myket_launch_failed", "\u0635\u0641\u062d\u0647\u0654 \u067e\u0631\u062f\u0627\u062e\u062a \u0645\u0627\u06cc\u06a9\u062a \u0628\u0627\u0632 \u0646\u0634\u062f.")
        // -1 and 0 are Activity.RESULT_OK and RESULT_CANCELED.
        val status = BillingUtils.purchaseResultStatus(result.resultCode == -1, result.resultCode == 0, bundle?.let(BillingUtils::getResponseCode))
        if (status == DeliveryOutcome.CANCELED) return reject(call, "myket_canceled", "\u067e\u0631\u062f\u0627\u062e\u062a \u0644\u063a\u0648 \u0634\u062f.")
        if (status == DeliveryOutcome.STORE_FAILURE) return reject(call, "myket_store_error", "\u0645\u0627\u06cc\u06a9\u062a \u0627\u062f\u0627\u0645\u0647\u0654 \u062e\u0631\u06cc\u062f \u0631\u0627 \u062a\u0623\u06cc\u06cc\u062f \u0646\u06a9\u0631\u062f.")
        // Missing purchase data or signature extras are passed as empty strings, and a null result
        // from the verifier is rejected next.
        val receipt = if (status == DeliveryOutcome.RECEIPT && data != null) MyketVerifier.verify(data.getStringExtra("INAPP_PURCHASE_DATA").orEmpty(), data.getStringExtra("INAPP_DATA_SIGNATURE").orEmpty(), publicKey, call.getString("sku", null), call.getString("developerPayload", null)) else null
        if (receipt == null) return reject(call, "myket_receipt_invalid", "\u0631\u0633\u06cc\u062f \u067e\u0631\u062f\u0627\u062e\u062a \u0645\u0639\u062a\u0628\u0631 \u0646\u06cc\u0633\u062a.")
        try {
            // The receipt is stored before the call resolves. If storing fails, the caller gets
            // restore-required instead of the receipt.
            PurchaseStore(context, "myket").storePurchase(BazaarReceipt(receipt.sku, receipt.purchaseToken, receipt.paymentId, receipt.data, receipt.signature))
        } catch (e: Exception) {
            return reject(call, "myket_restore_required", "\u062e\u0631\u06cc\u062f \u0646\u06cc\u0627\u0632 \u0628\u0647 \u0628\u0627\u0632\u06cc\u0627\u0628\u06cc \u062f\u0627\u0631\u062f.")
        }
        Log.i(TAG, "checkout stage=receipt_received")
        call.resolve(receipt.result())
    }

    fun reject(call: PluginCall, outcome: String?, message: String) {
        Log.w(TAG, "method=${call.methodName} outcome=$outcome")
        call.reject(message, outcome, null as Exception?)
    }

    fun MyketReceipt.result() = JSObject().apply { put("sku", sku); put("purchaseToken", purchaseToken); put("paymentId", paymentId) }
    /**
     * A missing response code counts as 0.
     */
    fun Bundle.code() = BillingUtils.getResponseCode(this) ?: 0

    override fun handleOnDestroy() {
        // Checkout state is cleared before the scope is cancelled.
        finishCheckout()
        scope.cancel(null)
        super.handleOnDestroy()
    }

    companion object {
        private const val TAG = "ObtevanMyket"
        private val ipc = StoreIpcGate()

        // The worker body of callService as Java's PluginAction runs it: a nonzero support code
        // aborts before block touches the service.
        @JvmStatic
        fun invokeServiceCall(service: BillingService, plugin: MyketBillingPlugin, block: (BillingService) -> Any?): Any? {
            val code = service.isBillingSupported(plugin.context.packageName, "inapp")
            if (code != 0) throw ErrorCodeException(code)
            return block(service)
        }
    }

    // Capacitor's Plugin keeps these protected; the checkout code outside this class calls them.
    public override fun notifyListeners(eventName: String?, data: JSObject?) = super.notifyListeners(eventName, data)

    public override fun startActivityForResult(call: PluginCall?, intent: Intent?, callbackName: String?) =
        super.startActivityForResult(call, intent, callbackName)
}
