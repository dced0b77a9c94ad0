// Stands in for androidx.room.IMultiInstanceInvalidationService.Stub.Proxy (R8 name f_2; f = the
// remote binder); hands on to the real proxy for that binder.
package androidx.room;

import android.os.IBinder;
import android.os.RemoteException;

public final class f_2 implements g_2 {
    public IBinder f;

    @Override
    public int b(e_2 callback, String name) throws RemoteException {
        return IMultiInstanceInvalidationService.Stub.asInterface(f).registerCallback(callback, name);
    }

    @Override
    public IBinder asBinder() {
        return f;
    }
}
