package app.billing3;

import android.content.Intent;
import android.os.Bundle;

import org.json.JSONObject;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The name callers use for the top-level functions of BillingUtils.kt (facade BillingUtilsKt);
 * each member forwards there, two of them under the file's own names (createDownloadIntent is
 * buildApkDownloadIntent, parsePrice is JSONObject.priceMicros).
 */
public final class BillingUtils {
    public static final Object SENTINEL = BillingUtilsKt.getSENTINEL();

    private BillingUtils() {
    }

    public static Intent createDownloadIntent(String url, String packageName) {
        return BillingUtilsKt.buildApkDownloadIntent(url, packageName);
    }

    public static Object extractOwnerFromToken(String token, TokenVerifier verifier, Continuation continuation) {
        // The verifier is a suspend lambda frame: Kotlin sees it as suspend (String) -> Any?.
        return BillingUtilsKt.extractOwnerFromToken(token, (kotlin.jvm.functions.Function2) verifier, continuation);
    }

    public static StoreInventory fetchAllPurchases(Function1 fetchPage, Function2 verify, Function1 sink) {
        return BillingUtilsKt.fetchAllPurchases(fetchPage, verify, sink);
    }

    public static Integer getResponseCode(Bundle bundle) {
        return BillingUtilsKt.getResponseCode(bundle);
    }

    public static JSONObject normalizeSessionJson(int bootCount, long nowWall, long nowElapsed, String action, JSONObject reported) {
        return BillingUtilsKt.normalizeSessionJson(bootCount, nowWall, nowElapsed, action, reported);
    }

    public static GoogleResult parseAuthCallback(String url) {
        return BillingUtilsKt.parseAuthCallback(url);
    }

    public static Long parsePrice(JSONObject details) {
        return BillingUtilsKt.priceMicros(details);
    }

    public static StoreInventoryPage parsePurchasePage(Bundle bundle) {
        return BillingUtilsKt.parsePurchasePage(bundle);
    }

    public static DeliveryOutcome purchaseResultStatus(boolean hasReceipt, boolean canceled, Integer responseCode) {
        return BillingUtilsKt.purchaseResultStatus(hasReceipt, canceled, responseCode);
    }
}
