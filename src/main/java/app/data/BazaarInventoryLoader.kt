/*
 * Reads and writes an owner's billing state and answers the hybrid billing plugin.
 * syncTrialActivation merges a signed entitlement into the stored record. It saves the record only
 * when its local trial carries the prepared reservation, marking that trial unreconciled so a
 * later clock reconciliation can advance it. loadInventory verifies cached purchases, queries the
 * store, merges both lists without duplicate tokens and resolves the plugin call.
 * loadLegacySnapshot bundles an owner's records and state.
 */
package app.data

import app.data.SessionRepository as HabitRepository
import android.util.Log
import app.billing.BillingCallback
import app.billing3.BazaarReceipt
import app.billing3.LegacySnapshot
import app.billing3.PurchaseVerifier as ReceiptVerifier
import app.billing3.StoreInventory
import app.convert.ReminderConverter
import store.PurchaseStore
import app.sync3.Entitlement
import app.sync3.JsonConfig
import app.sync3.LocalTrialActivation
import com.getcapacitor.JSArray
import com.getcapacitor.JSObject
import com.getcapacitor.PluginCall
import com.obtevan.app.hybrid.BazaarBillingPlugin
import kotlinx.coroutines.TimeoutCancellationException
import java.util.LinkedHashSet
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicReference

suspend fun syncTrialActivation(client: SyncClient, ownerId: NativeSession, signed: TrialResult, prepared: LocalTrialActivation) {
    val current = client.store.findRecord(ownerId.owner)
    val stamped = ReminderConverter.mergeSigned(current.entitlementJson, signed.entitlement, ownerId.owner)!!
    val entitlement = JsonConfig.json.decodeFromString(Entitlement.serializer(), stamped)
    // A missing trial, or a trial for another reservation, leaves the stored record untouched.
    val trial = entitlement.localTrial ?: return
    if (trial.reservationId != prepared.reservationId) return
    val updated = entitlement.copy(localTrial = trial.copy(reconciled = false))
    client.store.saveRecord(current.copy(entitlementJson = JsonConfig.json.encodeToString(Entitlement.serializer(), updated)))
}

suspend fun loadInventory(plugin: BazaarBillingPlugin, call: PluginCall) {
    if (!plugin.enabled()) throw IllegalStateException("Check failed.")
    val store = PurchaseStore(plugin.context, "bazaar")
    // Stored purchases that fail signature verification are dropped rather than failing the whole
    // load.
    val cached = store.loadPurchases().mapNotNull {
        ReceiptVerifier.verify(it.data, it.signature, plugin.publicKey, null, null)
    }
    val flow = AtomicReference<StoreInventory>()
    val fresh = try {
        plugin.service(call.getBoolean("userInitiated", null) == true, BillingCallback(4, flow, plugin)) as StoreInventory
    } catch (error: Exception) {
        // A timeout falls back to whatever inventory was reported before it hit.
        if (error is CancellationException && error !is TimeoutCancellationException) throw error
        // Non-timeout cancellations were rethrown above. When nothing was reported, the error is
        // rethrown if there are no cached receipts; otherwise an empty fresh inventory lets the
        // cached ones through.
        flow.get() ?: run {
            if (cached.isEmpty()) throw error
            StoreInventory(emptyList<BazaarReceipt>())
        }
    }
    val rows = JSArray()
    // Cached receipts come first, so on a shared purchase token the cached copy wins and order is
    // kept: cached A,B plus fresh B,C gives A, cached B, C.
    val tokens = LinkedHashSet<String>()
    (cached + fresh.receipts as List<BazaarReceipt>).forEach {
        if (tokens.add(it.purchaseToken)) rows.put(plugin.result(it))
    }
    if (fresh.rejectedReceipts > 0 || fresh.incomplete) Log.w("ExampleAppBazaar", "inventory rejected=${fresh.rejectedReceipts} incomplete=${fresh.incomplete}")
    call.resolve(JSObject().apply { put("receipts", rows); put("purchaseInProgress", plugin.buying); put("rejectedReceipts", fresh.rejectedReceipts); put("inventoryIncomplete", fresh.incomplete) })
}

suspend fun loadLegacySnapshot(ownerId: String, repository: HabitRepository): LegacySnapshot {
    val records = repository.getRecords(ownerId)
    val state = repository.findRecord(ownerId)
    return LegacySnapshot(ownerId, records, state)
}
