// Stands in for androidx.room.IMultiInstanceInvalidationService (R8 name g_2): b = DESCRIPTOR,
// b(callback, name) = registerCallback.
package androidx.room;

import android.os.RemoteException;

public interface g_2 extends android.os.IInterface {
    String b = IMultiInstanceInvalidationService.DESCRIPTOR;

    int b(e_2 callback, String name) throws RemoteException;
}
