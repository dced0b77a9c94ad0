// Stands in for IInAppBillingService.Stub: the store app's side of the binder, reading each AIDL
// transaction as the callers write it (codes 1..5, API version first). It attaches no local
// interface, so a client in the same process still talks through BillingServiceProxy.
package billing;

import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class BillingServiceStub extends Binder implements BillingService {
    public static final int IS_BILLING_SUPPORTED = 1;
    public static final int GET_SKU_DETAILS = 2;
    public static final int GET_BUY_INTENT = 3;
    public static final int GET_PURCHASES = 4;
    public static final int CONSUME_PURCHASE = 5;

    public abstract Bundle getBuyIntent(String packageName, String sku, String type, String developerPayload) throws RemoteException;

    public abstract Bundle getPurchases(String packageName, String type, String continuationToken) throws RemoteException;

    public abstract int consumePurchase(String packageName, String purchaseToken) throws RemoteException;

    @Override
    public IBinder asBinder() {
        return this;
    }

    @Override
    protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        if (code < IS_BILLING_SUPPORTED || code > CONSUME_PURCHASE) {
            return super.onTransact(code, data, reply, flags);
        }
        data.enforceInterface(DESCRIPTOR);
        // The API version is read only to move past it in the parcel and is then dropped. The
        // abstract methods never see it, unlike the AIDL methods, which receive it as their first
        // argument.
        data.readInt();
        String packageName = data.readString();
        switch (code) {
            case IS_BILLING_SUPPORTED:
                int supported = isBillingSupported(packageName, data.readString());
                reply.writeNoException();
                reply.writeInt(supported);
                return true;
            case CONSUME_PURCHASE:
                int consumed = consumePurchase(packageName, data.readString());
                reply.writeNoException();
                reply.writeInt(consumed);
                return true;
            default:
                Bundle result;
                if (code == GET_SKU_DETAILS) {
                    String type = data.readString();
                    result = getSkuDetails(packageName, type, data.readInt() != 0 ? Bundle.CREATOR.createFromParcel(data) : null);
                } else if (code == GET_BUY_INTENT) {
                    result = getBuyIntent(packageName, data.readString(), data.readString(), data.readString());
                } else {
                    result = getPurchases(packageName, data.readString(), data.readString());
                }
                reply.writeNoException();
                if (result != null) {
                    reply.writeInt(1);
                    result.writeToParcel(reply, 0);
                } else {
                    reply.writeInt(0);
                }
                return true;
        }
    }
}
