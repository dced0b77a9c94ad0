/*
 * Connects the client r_2 to the invalidation service when Android binds it: the binder is turned
 * into a g_2, stored in client.g, and used to register the client's p_2 callback under the
 * client's name.
 */
package androidx.room;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;
import android.util.Log;

public final class q_2 implements ServiceConnection {
    public final r_2 a;

    public q_2(r_2 client) {
        this.a = client;
    }

    @Override
    public final void onServiceConnected(ComponentName name, IBinder service) {
        g_2 invalidationService;
        r6.i_2.e("name", name);
        r6.i_2.e("service", service);
        int ignored = s_2.g;
        IInterface localInterface = service.queryLocalInterface(g_2.b);
        // A same-process binder that already implements g_2 is used directly; otherwise an f_2
        // proxy wraps the raw binder.
        if (localInterface == null || !(localInterface instanceof g_2)) {
            f_2 proxy = new f_2();
            invalidationService = proxy;
            proxy.f = service;
        } else {
            invalidationService = (g_2) localInterface;
        }
        r_2 client = this.a;
        client.g = invalidationService;
        try {
            // The value b returns is kept in client.f; on RemoteException the error is logged,
            // client.f keeps its earlier value and client.g stays set.
            client.f = invalidationService.b(client.j, client.a);
        } catch (RemoteException e) {
            Log.w("ROOM", "Cannot register multi-instance invalidation callback", e);
        }
    }

    @Override
    public final void onServiceDisconnected(ComponentName name) {
        r6.i_2.e("name", name);
        // Only the service reference is dropped; client.f is left unchanged.
        this.a.g = null;
    }
}
