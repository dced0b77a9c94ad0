package app.billing3

import app.billing.BillingCallback
import com.getcapacitor.JSArray
import com.getcapacitor.JSObject
import com.getcapacitor.PluginCall
import com.obtevan.app.hybrid.MyketBillingPlugin
import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.Continuation

/**
 * The Myket plugin's inventory call: the store's purchases, each verified with the plugin's key
 * (BillingCallback kind 9), as {receipts, purchaseInProgress, rejectedReceipts, inventoryIncomplete}.
 */
class MyketInventoryTask(
    private val plugin: MyketBillingPlugin,
    private val call: PluginCall,
    completion: Continuation<Any?>?,
) : suspend () -> Unit {
    override suspend fun invoke() {
        check(plugin.enabled())
        // Only an explicit true counts as user-initiated; it gets the longer worker budget.
        val inventory = plugin.service(call.getBoolean("userInitiated", null) == true, true, BillingCallback(9, AtomicReference<StoreInventory>(), plugin)) as StoreInventory
        val rows = JSArray()
        inventory.receipts.forEach { rows.put(with(plugin) { (it as MyketReceipt).result() }) }
        call.resolve(JSObject().apply { put("receipts", rows); put("purchaseInProgress", plugin.buying); put("rejectedReceipts", inventory.rejectedReceipts); put("inventoryIncomplete", inventory.incomplete) })
    }
}
