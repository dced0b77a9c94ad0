package app.billing3

import android.util.Log
import com.getcapacitor.Plugin
import com.getcapacitor.PluginCall
import com.obtevan.app.hybrid.BazaarBillingPlugin
import com.obtevan.app.hybrid.MyketBillingPlugin
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.sync.withLock

/**
 * Purchase logic shared by [BazaarBillingPlugin] and [MyketBillingPlugin].
 *
 * Both store plugins run their purchase body inside a `mutex.withLock` block and lift
 * their respective timeout / busy / store exceptions to the JS layer as call rejections.
 */
internal class BillingPurchaseFlow(
    private val plugin: Plugin,                // the billing plugin
    private val call: PluginCall,              // the Capacitor call
    private val body: suspend () -> Unit,      // inside mutex.withLock
) : suspend (CoroutineScope) -> Unit {
    // The plugins launch this as their task's coroutine body; completion and store kind are R8's.
    // Their task bodies come as Kotlin suspend lambdas or Java SuspendLambda frames, one JVM type.
    @Suppress("UNCHECKED_CAST")
    constructor(plugin: Plugin, call: PluginCall, body: Any, completion: Continuation<Any?>?, kind: Int) : this(plugin, call, body as suspend () -> Unit)

    override suspend fun invoke(scope: CoroutineScope) = execute()

    /**
     * A plugin of any other type runs neither flow and this method leaves the call unsettled.
     */
    suspend fun execute() {
        when (plugin) {
            is BazaarBillingPlugin -> bazaarPurchase()
            is MyketBillingPlugin -> myketPurchase()
        }
    }

    private suspend fun bazaarPurchase() {
        val mutex = (plugin as BazaarBillingPlugin).mutex
        // Catch order matters: TimeoutCancellationException is a CancellationException, so it is
        // handled first and any other cancellation is rethrown.
        try {
            // withLock releases the mutex before any catch below runs, so rejecting never holds
            // the lock.
            mutex.withLock {
                body()
            }
        } catch (timeout: TimeoutCancellationException) {
            Log.w("StoreAppBazaar", "method=${call.methodName} failure=timeout")
            call.reject("بازار در زمان مقرر پاسخ نداد.", "bazaar_timeout")
        } catch (cancelled: CancellationException) {
            // Rethrown so coroutine cancellation still stops the caller instead of becoming a
            // bazaar_unavailable rejection.
            throw cancelled
        } catch (stateError: StoreStateException) {
            call.reject("سرویس پرداخت بازار هنوز پاسخ نداده است.", "bazaar_ipc_busy")
        } catch (error: Exception) {
            Log.w("StoreAppBazaar", "method=${call.methodName} failure=${error.javaClass.simpleName}")
            call.reject("ارتباط با بازار برقرار نشد. نصب و اتصال بازار را بررسی کن.", "bazaar_unavailable")
        }
    }

    private suspend fun myketPurchase() {
        val plugin = plugin as MyketBillingPlugin
        // Same catch order as bazaarPurchase; timeout must precede the cancellation rethrow.
        try {
            plugin.mutex.withLock {
                body()
            }
        } catch (timeout: TimeoutCancellationException) {
            plugin.reject(call, "myket_timeout", "مایکت در زمان مقرر پاسخ نداد.")
        } catch (cancelled: CancellationException) {
            throw cancelled
        } catch (unowned: StoreException) {
            plugin.reject(call, "myket_already_owned", "خرید قبلی این طرح را بازیابی کن.")
        } catch (busy: StoreStateException) {
            plugin.reject(call, "myket_ipc_busy", "سرویس پرداخت مایکت هنوز پاسخ نداده است.")
        } catch (changed: ProductException) {
            plugin.reject(call, "myket_price_changed", "قیمت طرح در مایکت تغییر کرده است.")
        } catch (error: ErrorCodeException) {
            Log.w("StoreAppMyket", "method=${call.methodName} response=${error.code}")
            // Only response code 4 maps to myket_product_unavailable; every other code becomes
            // myket_store_error.
            plugin.reject(
                call,
                if (error.code == 4) "myket_product_unavailable" else "myket_store_error",
                "مایکت ادامهٔ این درخواست را تأیید نکرد.",
            )
        } catch (error: Exception) {
            plugin.reject(call, "myket_connection_failed", "ارتباط با پرداخت مایکت برقرار نشد.")
        }
    }
}
