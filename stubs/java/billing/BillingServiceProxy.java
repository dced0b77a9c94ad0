// Stands in for IInAppBillingService.Stub.Proxy: writes each call as the AIDL transaction
// (interface token, API version 3, arguments) to the store app's binder in `remote`.
// queryDetails is getSkuDetails and getSkuBundle is getPurchases under the names callers use.
package billing;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Unlike the generated Proxy, which gets its binder in its constructor, remote is a public field
 * left null until a caller sets it, so an earlier call throws NullPointerException at transact. It
 * also has no getBuyIntent or consumePurchase, which are transactions 3 and 5 of the real
 * interface.
 */
public class BillingServiceProxy implements BillingService {
    public IBinder remote;

    @Override
    public IBinder asBinder() {
        return remote;
    }

    @Override
    public int isBillingSupported(String packageName, String type) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken(DESCRIPTOR);
            data.writeInt(BillingConstants.API_VERSION);
            data.writeString(packageName);
            data.writeString(type);
            remote.transact(BillingServiceStub.IS_BILLING_SUPPORTED, data, reply, 0);
            reply.readException();
            return reply.readInt();
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    @Override
    public Bundle getSkuDetails(String packageName, String type, Bundle skusBundle) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken(DESCRIPTOR);
            data.writeInt(BillingConstants.API_VERSION);
            data.writeString(packageName);
            data.writeString(type);
            if (skusBundle != null) {
                data.writeInt(1);
                skusBundle.writeToParcel(data, 0);
            } else {
                data.writeInt(0);
            }
            remote.transact(BillingServiceStub.GET_SKU_DETAILS, data, reply, 0);
            reply.readException();
            return reply.readInt() != 0 ? Bundle.CREATOR.createFromParcel(reply) : null;
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    public Bundle queryDetails(String packageName, String type, Bundle skusBundle) throws RemoteException {
        return getSkuDetails(packageName, type, skusBundle);
    }

    public Bundle getSkuBundle(String packageName, String type, String continuationToken) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken(DESCRIPTOR);
            data.writeInt(BillingConstants.API_VERSION);
            data.writeString(packageName);
            data.writeString(type);
            data.writeString(continuationToken);
            remote.transact(BillingServiceStub.GET_PURCHASES, data, reply, 0);
            reply.readException();
            return reply.readInt() != 0 ? Bundle.CREATOR.createFromParcel(reply) : null;
        } finally {
            reply.recycle();
            data.recycle();
        }
    }
}
