package com.obtevan.app.hybrid

import android.app.Activity
import android.app.PendingIntent
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.ServiceConnection
import android.os.Bundle
import android.os.IBinder
import android.os.Parcel
import billing.BillingConstants
import billing.BillingService
import billing.BillingServiceStub

/**
 * Runs one Bazaar checkout for BazaarBillingPlugin.purchase: binds the store's billing service,
 * asks it for the subscription's buy intent, shows the store's payment page and hands its result
 * back to the plugin's purchaseResult. A failure before the store answers comes back as the extra
 * obtevan_bazaar_error.
 */
class BazaarPurchaseActivity : Activity(), ServiceConnection {
    private var bound = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // After a recreation the store's payment page is already open; its result arrives below.
        if (savedInstanceState != null) return
        val bind = Intent("ir.cafebazaar.pardakht.InAppBillingService.BIND").setPackage("com.farsitel.bazaar")
        bound = runCatching { bindService(bind, this, Context.BIND_AUTO_CREATE) }.getOrDefault(false)
        if (!bound) fail("bazaar_launch_failed")
    }

    override fun onServiceConnected(name: ComponentName?, service: IBinder) {
        val buyIntent = try {
            buyIntent(service)
        } catch (e: Exception) {
            return fail("bazaar_store_error")
        }
        try {
            startIntentSenderForResult(buyIntent.intentSender, REQUEST_BUY, Intent(), 0, 0, 0)
        } catch (e: Exception) {
            fail("bazaar_launch_failed")
        }
    }

    override fun onServiceDisconnected(name: ComponentName?) {
    }

    // The store's getBuyIntent transaction (API 3) for the subscription sku and payload sent by the plugin.
    private fun buyIntent(service: IBinder): PendingIntent {
        val data = Parcel.obtain()
        val reply = Parcel.obtain()
        val bundle = try {
            data.writeInterfaceToken(BillingService.DESCRIPTOR)
            data.writeInt(BillingConstants.API_VERSION)
            data.writeString(packageName)
            data.writeString(intent.getStringExtra("sku"))
            data.writeString("subs")
            data.writeString(intent.getStringExtra("developerPayload"))
            service.transact(BillingServiceStub.GET_BUY_INTENT, data, reply, 0)
            reply.readException()
            if (reply.readInt() != 0) Bundle.CREATOR.createFromParcel(reply) else null
        } finally {
            reply.recycle()
            data.recycle()
        }
        check(bundle != null && bundle.getInt("RESPONSE_CODE") == 0)
        @Suppress("DEPRECATION")
        return bundle.getParcelable("BUY_INTENT")!!
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode != REQUEST_BUY) return
        setResult(resultCode, data)
        finish()
    }

    private fun fail(code: String) {
        setResult(RESULT_CANCELED, Intent().putExtra("obtevan_bazaar_error", code))
        finish()
    }

    override fun onDestroy() {
        if (bound) runCatching { unbindService(this) }
        super.onDestroy()
    }

    private companion object {
        const val REQUEST_BUY = 1001
    }
}
