/*
 * Receives invalidation calls over Binder for the client r_2. onTransact turns code 1 into a call
 * to a, which starts an o_2 task with the changed table names on the client's scope d.
 */
package androidx.room;

import android.os.Binder;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class p_2 extends Binder implements e_2 {
    public final r_2 f;

    public p_2(r_2 client) {
        this.f = client;
        attachInterface(this, e_2.a);
    }

    @Override
    public final void a(String[] tables) {
        r6.i_2.e("tables", tables);
        r_2 client = this.f;
        c7.z_2.s(client.d, null, new o_2(tables, client, null, 0), 3);
    }

    @Override
    public final IBinder asBinder() {
        return this;
    }

    @Override
    public final boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        String descriptor = e_2.a;
        // Codes 1 through 16777215 must carry this interface's descriptor, checked before any
        // argument is read.
        if (1 <= code && code < 16777216) {
            data.enforceInterface(descriptor);
        }
        // This code is answered with the descriptor itself; codes other than it and 1 are passed
        // to Binder.
        if (code == 1598968902) {
            reply.writeString(descriptor);
            return true;
        }
        if (code != 1) {
            return super.onTransact(code, data, reply, flags);
        }
        a(data.createStringArray());
        return true;
    }
}
