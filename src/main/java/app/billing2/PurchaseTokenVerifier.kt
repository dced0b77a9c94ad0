/*
 * Handles a plugin call that carries a purchase token. It checks the token, runs a billing
 * callback through the plugin's service, removes the token from the local purchase store, and then
 * resolves the call.
 */
package app.billing2

import android.content.Context
import app.billing.BillingCallback
import store.PurchaseStore
import app.util.ListUtils
import com.getcapacitor.PluginCall
import com.obtevan.app.hybrid.MyketBillingPlugin
import kotlin.coroutines.Continuation

class PurchaseTokenVerifier(
    private val call: PluginCall,
    private val plugin: MyketBillingPlugin
) : suspend () -> Unit {
    // The plugin's consume task: (call, plugin, completion) as R8 passes them.
    constructor(call: PluginCall, plugin: MyketBillingPlugin, completion: Continuation<Any?>?) : this(call, plugin)

    override suspend operator fun invoke() {
        val value = call.getString("purchaseToken", null)
            ?: throw IllegalArgumentException()

        // Tokens must be 1 to 4096 characters long. A failed check throws IllegalArgumentException
        // before the call is resolved.
        require(value.length in 1..4096) { "Failed requirement." }

        // Rejects any character below a space, which covers the control characters.
        for (ch in value) {
            require(ch >= ' ') { "Failed requirement." }
        }

        val callback = BillingCallback(8, plugin, value)
        plugin.service(block = callback)

        val context: Context = plugin.getContext()
        val store = PurchaseStore(context, "myket")
        store.removeSkus(ListUtils.listOf(value))

        call.resolve()
    }
}
