/*
 * Exercises the two store billing plugins, ObtevanBazaar and ObtevanMyket, along two paths.
 * Ordinary bridge calls check that each method answers with its plugin's code and that
 * quoteDiagnostic only logs. purchaseResult skips the enabled() check by starting a checkout on
 * the plugin itself and feeding back an activity result. This shows that a paid result with a
 * signature that fails to verify is rejected with a receipt-invalid code.
 */
package com.obtevan.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.getcapacitor.JSObject;
import com.getcapacitor.Plugin;
import com.getcapacitor.PluginCall;
import com.obtevan.app.hybrid.BazaarBillingPlugin;
import com.obtevan.app.hybrid.MyketBillingPlugin;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

// The store plugins through MainActivity's bridge. With the stores disabled (enabled()
// is false) the channel is direct and every store call ends at that check with its code.
@RunWith(RobolectricTestRunner.class)
public class StorePluginsTest extends BridgeTest {
    /**
     * Purchase arguments used for every rejected call and as the base of the fake receipt.
     */
    private static final String BUY = "{\"sku\":\"obtevan_pro_monthly\",\"developerPayload\":\"0f8e2d7c-3b4a-4c5d-9e6f-7a8b9c0d1e2f\"}";

    /**
     * optString returns an empty string when there is no code, so a call that resolves instead of
     * rejecting fails under the plugin.method label.
     */
    private void rejects(String code, String plugin, String... methods) throws Exception {
        for (String method : methods) assertEquals(plugin + "." + method, code, call(plugin, method, BUY).optString("code"));
    }

    @Test
    public void storesAnswerDirectOrEndAtTheirEnabledCheck() throws Exception {
        assertEquals("direct", call("ObtevanBazaar", "channel", "{}").getString("channel"));
        rejects("bazaar_unavailable", "ObtevanBazaar", "inventory", "products", "recoveryStatus", "clearPending",
                "openStorePage", "openStoreReview", "purchase");
        // quoteDiagnostic only logs; the first log under the ObtevanBazaar tag must be this exact
        // formatted line, so nothing else may log under that tag earlier in the test.
        call("ObtevanBazaar", "quoteDiagnostic", "{\"stage\":\"response\",\"elapsedMs\":850}");
        assertEquals("quote stage=response elapsedMs=850", ShadowLog.getLogsForTag("ObtevanBazaar").get(0).msg);

        assertEquals("direct", call("ObtevanMyket", "channel", "{}").getString("channel"));
        // Myket's data and purchase calls fail with myket_connection_failed, while its store-page
        // calls use a separate code, myket_unavailable.
        rejects("myket_connection_failed", "ObtevanMyket", "inventory", "products", "recoveryStatus", "purchase", "consume");
        rejects("myket_unavailable", "ObtevanMyket", "openStorePage", "openStoreReview");
    }

    @Test
    public void aPurchaseResultWhoseSignatureDoesNotVerifyIsRefused() throws Exception {
        assertEquals("bazaar_receipt_invalid", purchaseResult(activity.getBridge().getPlugin("ObtevanBazaar").getInstance()));
        assertEquals("myket_receipt_invalid", purchaseResult(activity.getBridge().getPlugin("ObtevanMyket").getInstance()));
    }

    /** The store's answer as the checkout past enabled() would get it: paid, but signed by no one. */
    private String purchaseResult(Plugin plugin) throws Exception {
        // Answers collects whatever the plugin resolves or rejects on this hand-built PluginCall
        // (method purchase, BUY data).
        Answers answers = new Answers(activity.getBridge());
        PluginCall call = new PluginCall(answers, "store", "2", "purchase", new JSObject(BUY));
        Intent checkout = new Intent("store.checkout");
        // Naming purchaseResult as the callback routes the checkout's activity result to that
        // method of the plugin; each plugin class needs its own cast.
        if (plugin instanceof BazaarBillingPlugin) ((BazaarBillingPlugin) plugin).startActivityForResult(call, checkout, "purchaseResult");
        else ((MyketBillingPlugin) plugin).startActivityForResult(call, checkout, "purchaseResult");
        String receipt = new JSONObject(BUY).put("purchaseToken", "token-1").put("orderId", "order-1").toString();
        // RESPONSE_CODE 0 marks the purchase as paid. The receipt is the BUY data plus a token and
        // order id, and the signature is a fixed value that does not verify.
        Intent paid = new Intent().putExtra("RESPONSE_CODE", 0).putExtra("INAPP_PURCHASE_DATA", receipt)
                .putExtra("INAPP_DATA_SIGNATURE", "bm90IHNpZ25lZA==");
        shadowOf(activity).receiveResult(startedForResult(), Activity.RESULT_OK, paid);
        JSONObject answer = answers.await();
        // The answer must be a rejection; its code tells the two stores' receipt checks apart.
        assertTrue(answer.has("rejected"));
        return answer.getString("code");
    }
}
