// Stands in for the store apps' AIDL interface com.android.vending.billing.IInAppBillingService
// (Bazaar, Myket), with R8's trimming: the API version (always 3) is not a parameter.
package billing;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

public interface BillingService extends IInterface {
    String DESCRIPTOR = "com.android.vending.billing.IInAppBillingService";

    int isBillingSupported(String packageName, String type) throws RemoteException;

    Bundle getSkuDetails(String packageName, String type, Bundle skusBundle) throws RemoteException;
}
