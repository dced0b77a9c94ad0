/*
 * Runs one of three suspending jobs chosen by h: 0 runs a database call through
 * m0_2.useConnection, while 1 and every other value bind a store's in-app billing service. The
 * bind branches suspend on a cancellable continuation and hand it to a BillingServiceConnection.
 * They publish that connection through the Ref holder in k before calling bindService. When
 * bindService returns false, the companion helpers r or s resume the continuation with a failure,
 * so the caller gets an exception instead of waiting.
 */
package androidx.room

import android.content.Intent
import android.os.Build
import app.billing3.BillingServiceConnection
import app.billing3.StoreException
import com.obtevan.app.hybrid.BazaarBillingPlugin
import com.obtevan.app.hybrid.MyketBillingPlugin
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.suspendCancellableCoroutine

class l0_2(
    @JvmField val k: Any?,
    @JvmField val j: Boolean,
    @JvmField val l: Any?,
    @JvmField val h: Int,
) : suspend (CoroutineScope) -> Any? {

    /**
     * Builds the store-binding form with h fixed at 2, which invoke handles in its else branch.
     */
    constructor(k: Ref.ObjectRef<Any?>, plugin: MyketBillingPlugin, j: Boolean) : this(k, j, plugin, 2)

    override suspend fun invoke(scope: CoroutineScope): Any? {
        return when (h) {
            0 -> {
                val db = k as m0_2
                // The k0_2 action is built from the same database, the flag j and the name array
                // in l; its result is dropped and Unit is returned.
                db.useConnection(false, k0_2(db, j, l as Array<String>, null))
                Unit
            }
            1 -> {
                val holder = k as Ref.ObjectRef<Any?>
                val plugin = l as BazaarBillingPlugin
                suspendCancellableCoroutine<Any?> { continuation ->
                    val connection = BillingServiceConnection(continuation, 0)
                    // The holder is filled before bindService, so the caller can reach the
                    // connection even when the bind fails or the coroutine is cancelled.
                    holder.element = connection
                    val intent = Intent("ir.cafebazaar.pardakht.InAppBillingService.BIND")
                        .setPackage("com.farsitel.bazaar")
                    var flags = 1
                    // flags stays 1 unless j is set, the device runs API 34 or later and the
                    // intent still names the expected action and package.
                    if (j && Build.VERSION.SDK_INT >= 34 &&
                        intent.action == "ir.cafebazaar.pardakht.InAppBillingService.BIND" &&
                        intent.`package` == "com.farsitel.bazaar"
                    ) {
                        val component = intent.component
                        // Only setPackage is called on the intent, so the component is null here
                        // and this check passes unless a component has been set.
                        if (component == null ||
                            component.packageName == "com.farsitel.bazaar" &&
                            component.className == "com.farsitel.bazaar.inappbilling.service.InAppBillingService"
                        ) {
                            // BIND_AUTO_CREATE | BIND_ALLOW_ACTIVITY_STARTS
                            flags = 513
                        }
                    }
                    // A false result means nothing was bound, and r then fails the wait; a
                    // SecurityException from bindService is not caught in this branch.
                    if (!plugin.context.bindService(intent, connection, flags)) {
                        r(continuation)
                    }
                }
            }
            else -> {
                val holder = k as Ref.ObjectRef<Any?>
                val plugin = l as MyketBillingPlugin
                suspendCancellableCoroutine<Any?> { continuation ->
                    val connection = BillingServiceConnection(continuation, 1)
                    holder.element = connection
                    val intent = Intent("ir.mservices.market.InAppBillingService.BIND")
                        .setPackage("ir.mservices.market")
                    // A SecurityException from bindService is rethrown wrapped in StoreException,
                    // which ends the suspension with that exception.
                    try {
                        val context = plugin.context
                        val sdk = Build.VERSION.SDK_INT
                        // BIND_AUTO_CREATE | BIND_ALLOW_ACTIVITY_STARTS on API 34+
                        val flags = if (j && sdk >= 34) 513 else 1
                        if (!context.bindService(intent, connection, flags)) {
                            s(continuation)
                        }
                    } catch (e: SecurityException) {
                        throw StoreException(e)
                    }
                }
            }
        }
    }

    companion object {
        // Fails the pending Bazaar bind if it is still waiting.
        @JvmStatic
        fun r(continuation: CancellableContinuation<Any?>) {
            // The isActive check skips the resume when the continuation was already resumed or
            // cancelled, so a late failure cannot complete it a second time.
            if (continuation.isActive) {
                val t = IllegalStateException("Bazaar service disconnected")
                continuation.resumeWith(Result.failure(t))
            }
        }

        // Fails the pending Myket bind if it is still waiting.
        @JvmStatic
        fun s(continuation: CancellableContinuation<Any?>) {
            if (continuation.isActive) {
                val t = StoreException(null)
                continuation.resumeWith(Result.failure(t))
            }
        }
    }
    // The plugins' bind calls, with R8's completion argument: Bazaar (holder, retry, plugin, null, 1)
    // and Myket (holder, plugin, retry, null).
    constructor(k: Any?, j: Boolean, l: Any?, completion: Any?, h: Int) : this(k, j, l, h)

    /**
     * The completion argument is ignored and h is again fixed at 2.
     */
    constructor(k: Any?, plugin: MyketBillingPlugin, j: Boolean, completion: Any?) : this(k, j, plugin, 2)
}
