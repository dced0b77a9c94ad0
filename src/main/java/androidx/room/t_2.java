/*
 * Keeps the registered remote callbacks for MultiInstanceInvalidationService; when a callback's
 * process dies, the Integer cookie registered with it is removed from the service's client-name
 * map.
 */
package androidx.room;

import android.os.IInterface;
import android.os.RemoteCallbackList;

public final class t_2 extends RemoteCallbackList {
    public final MultiInstanceInvalidationService a;

    public t_2(MultiInstanceInvalidationService service) {
        this.a = service;
    }

    @Override
    public final void onCallbackDied(IInterface callback, Object cookie) {
        r6.i_2.e("callback", (e_2) callback);
        r6.i_2.e("cookie", cookie);
        this.a.getClientNames$room_runtime().remove((Integer) cookie);
    }
}
