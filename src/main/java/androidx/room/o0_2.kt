/*
 * Runs one of several suspend bodies chosen by kind, each reading its inputs from first and second
 * by cast: a Room transaction wrapper, a call into a_2.a, a local trial activation against a
 * stored entitlement record, and two SKU product queries that resolve a Capacitor call. The values
 * in first and second must match kind, because a mismatched pair throws ClassCastException at the
 * first cast. The companion functions handle the Bundle exchanged with the billing service on the
 * Myket path: querySkuDetails sends a SKU list, and extractSkuDetails reads a response's code and
 * details list.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package androidx.room

import android.os.Bundle
import android.os.RemoteException
import androidx.compose.material3.internal.a_2
import app.billing3.ErrorCodeException
import app.billing3.MyketVerifier
import app.billing3.PurchaseVerifier as ReceiptVerifier
import app.billing.BillingCallback
import com.getcapacitor.JSObject
import com.getcapacitor.PluginCall
import com.obtevan.app.hybrid.BazaarBillingPlugin
import com.obtevan.app.hybrid.MyketBillingPlugin
import app.sync3.Entitlement
import app.sync3.JsonConfig
import app.sync3.LocalTrialActivation
import billing.BillingService
import billing.BillingServiceProxy
import kotlin.coroutines.Continuation
import i6.SuspendLambda
import org.json.JSONArray
import app.billing2.ScopedState
import app.billing2.SourceLambda
import app.data.Permit
import app.data.PermitVerifier
import app.data.SerializerHolder
import app.data.SyncClient
import app.data.copy
import app.sync2.TransactionBlock

// Several suspend lambdas share this class; kind selects which body runs.
class o0_2(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    completion: Continuation<Any?>?,
    @JvmField val kind: Int
) : suspend () -> Any? {
    override suspend fun invoke(): Any? {
        when (kind) {
            0 -> {
                // Kind 0 expects first to be a RoomDatabase and second a TransactionBlock.
                val database = first as RoomDatabase
                database.beginTransaction()
                try {
                    val value = kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn<Any?> { (second as TransactionBlock).invoke(it) }
                    // Reached only when the block returns without throwing, so an exception skips
                    // this line and endTransaction in the finally rolls the work back.
                    database.setTransactionSuccessful()
                    return value
                } finally {
                    database.endTransaction()
                }
            }
            1 -> {
                // Kind 1 passes first, wrapped as a ScopedState source, to a_2.a together with an
                // o_2 built from the same pair, then returns Unit.
                a_2.a(
                    SourceLambda((first as ScopedState), 0),
                    o_2(second, first, null, 15)
                )
                return Unit
            }
            2 -> {
                // Kind 2 activates an offline trial for key, and every failure path, from a
                // missing or undecodable entitlement to a bad permit, returns false instead of
                // throwing.
                val key = second as String
                val syncClient = first as SyncClient
                val record = syncClient.scope.findRecord(key)
                val json = record.entitlementJson ?: return false
                val entitlement: Entitlement = try {
                    JsonConfig.json.decodeFromString(Entitlement.serializer(), json)
                } catch (e: Throwable) {
                    return false
                }
                val localTrial = entitlement.localTrial
                // A trial that is already activated is not created again; the answer comes from
                // the verifier's quota check at the current time.
                if (localTrial != null) {
                    return (SerializerHolder.serializer.value as PermitVerifier).isWithinQuota(entitlement.offlineTrialPermit, key, localTrial, System.currentTimeMillis())
                }
                if (entitlement.trialEligible != true) return false
                val offlineTrialPermit = entitlement.offlineTrialPermit ?: return false
                val verifier = SerializerHolder.serializer.value as PermitVerifier
                val now = System.currentTimeMillis()
                val activation: LocalTrialActivation = try {
                    val permit: Permit = verifier.parsePermit(offlineTrialPermit, key)
                    // highWater comes from advanceClock with 0 as its last argument, and the
                    // permit is accepted only while highWater stays below permit.expires;
                    // otherwise require throws and the catch returns false.
                    val highWater = verifier.advanceClock(offlineTrialPermit, key, now, 0L)
                    require(highWater < permit.expires)
                    // Both time fields start at highWater and the flag starts false.
                    LocalTrialActivation(key, permit.reservation, highWater, highWater, false)
                } catch (e: Throwable) {
                    return false
                }
                val encoded = JsonConfig.json.encodeToString(Entitlement.serializer(), entitlement.copy(localTrial = activation))
                // lastSeenAt never moves backward: with lastSeenAt 1000 and highWater 1500 it
                // becomes 1500, while a highWater of 900 leaves it at 1000.
                val updated = record.copy(
                    lastSeenAt = maxOf(record.lastSeenAt, activation.highWater),
                    entitlementJson = encoded
                )
                syncClient.scope.saveRecord(updated)
                return true
            }
            3 -> {
                val plugin = first as PluginCall
                // Kind 3 serves the Bazaar plugin, and a missing skus array throws
                // IllegalArgumentException.
                val skus: JSONArray = plugin.getArray("skus") ?: throw IllegalArgumentException()
                val length = skus.length()
                val skuList = ArrayList<String>((0 until length).map { skus.getString(it) })
                // The list must hold one to three distinct SKUs; for example, ["a", "a"] gives a
                // set of size 1 against a list of size 2, so it is rejected.
                if (skuList.isEmpty() || skuList.size > 3 || skuList.toSet().size != skuList.size) {
                    throw IllegalArgumentException("Failed requirement.")
                }
                if (!skuList.all { it in ReceiptVerifier.SUPPORTED_SKUS }) {
                    throw IllegalArgumentException("Failed requirement.")
                }
                val plugin2 = second as BazaarBillingPlugin
                // The products value returned here is placed under "products" in the JSObject that
                // resolves the call.
                val products = plugin2.service(true, BillingCallback(6, plugin2, skuList))
                val response = JSObject()
                response.put("products", products)
                plugin.resolve(response)
                return Unit
            }
            else -> {
                // Same validation and response as kind 3, but for the Myket plugin, with each SKU
                // checked by MyketVerifier.isValidSku; any kind other than 0 to 3 lands here.
                val plugin = first as PluginCall
                val skus: JSONArray = plugin.getArray("skus") ?: throw IllegalArgumentException()
                val length = skus.length()
                val skuList = ArrayList<String>((0 until length).map { skus.getString(it) })
                if (skuList.isEmpty() || skuList.size > 3 || skuList.toSet().size != skuList.size) {
                    throw IllegalArgumentException("Failed requirement.")
                }
                if (!skuList.all { MyketVerifier.isValidSku(it) }) {
                    throw IllegalArgumentException("Failed requirement.")
                }
                val plugin2 = second as MyketBillingPlugin
                val products = plugin2.service(true, true, BillingCallback(11, skuList, plugin2))
                val response = JSObject()
                response.put("products", products)
                plugin.resolve(response)
                return Unit
            }
        }
    }

    companion object {
        @JvmStatic
        @Throws(RemoteException::class)
        fun querySkuDetails(service: BillingService, plugin: MyketBillingPlugin, skus: List<String>): Bundle {
            val packageName = plugin.context.packageName
            val bundle = Bundle()
            bundle.putStringArrayList("ITEM_ID_LIST", ArrayList(skus))
            // The service must be a BillingServiceProxy, and the query uses the app's own package
            // name, the "inapp" type, and the SKUs copied into ITEM_ID_LIST.
            val bundle1 = (service as BillingServiceProxy).getSkuDetails(packageName, "inapp", bundle)
            return bundle1
        }

        @JvmStatic
        @Throws(ErrorCodeException::class)
        fun extractSkuDetails(plugin: MyketBillingPlugin, bundle: Bundle): List<String> {
            val i = with(plugin) { bundle.code() }
            // Codes 4 and 5 count as an empty result rather than an error, while any other nonzero
            // code raises an ErrorCodeException that carries the code.
            if (i == 4 || i == 5) {
                return emptyList()
            }
            if (i != 0) {
                throw ErrorCodeException(i)
            }
            val list = bundle.getStringArrayList("DETAILS_LIST")
            // A missing DETAILS_LIST gives an empty list, and at most the first three entries are
            // returned, the same cap of three that request validation enforces.
            return (list ?: emptyList<String>()).take(3)
        }
    }
}
