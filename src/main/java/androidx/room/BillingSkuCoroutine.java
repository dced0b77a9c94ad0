/*
 * Holds no state: each method passes its arguments straight to o0_2 and returns its result, so
 * RemoteException and ErrorCodeException reach the caller unchanged.
 */
package androidx.room;

import android.os.Bundle;
import android.os.RemoteException;

import com.obtevan.app.hybrid.MyketBillingPlugin;

import java.util.List;

import app.billing3.ErrorCodeException;
import billing.BillingService;

/** The name BillingCallback calls the SKU-detail helpers of o0_2 under; each forwards there. */
public final class BillingSkuCoroutine {
    /**
     * Private, so the class is only used through its static methods.
     */
    private BillingSkuCoroutine() {
    }

    public static Bundle querySkuDetails(BillingService service, MyketBillingPlugin plugin, List<String> skus) throws RemoteException {
        return o0_2.querySkuDetails(service, plugin, skus);
    }

    public static List<String> extractSkuDetails(MyketBillingPlugin plugin, Bundle bundle) throws ErrorCodeException {
        return o0_2.extractSkuDetails(plugin, bundle);
    }
}
