/*
 * Client side of multi-instance invalidation for one named database. The constructor builds the
 * Binder callback j, the service connection k and the observer i, and a(intent) binds the service
 * and registers the observer once. Work started from the callback runs on the config's coroutine
 * scope d.
 */
package androidx.room;

import android.content.Context;
import android.content.Intent;

import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.locks.ReentrantLock;

public final class r_2 {
    public final Context c;
    public final q_2 k;
    public final k_2 b;
    public int f;
    public final f7.d0_2 h;
    public final AtomicBoolean e;
    public final String a;
    public final a_2 i;
    public final c7.w_2 d;
    public g_2 g;
    public final p_2 j;

    public r_2(Context context, String name, k_2 config) {
        r6.i_2.e("context", context);
        r6.i_2.e("name", name);
        this.a = name;
        this.b = config;
        this.c = context.getApplicationContext();
        this.d = config.a.getCoroutineScope();
        // True until a() first runs; compareAndSet lets only one caller through, even when several
        // threads call a at once.
        this.e = new AtomicBoolean(true);
        this.h = f7.e0_2.a(0, 0, e7.a_2.SUSPEND);
        String[] tableNames = config.b;
        this.i = new a_2(1, this, tableNames);
        this.j = new p_2(this);
        this.k = new q_2(this);
    }

    public final void a(Intent intent) {
        r6.i_2.e("serviceIntent", intent);
        // Once this has flipped to false, later calls do nothing, even with a different intent.
        if (this.e.compareAndSet(true, false)) {
            this.c.bindService(intent, this.k, 1);
            a_2 observer = this.i;
            r6.i_2.e("observer", observer);
            k_2 tracker = this.b;
            Map observerMap = tracker.d;
            j1_2 tableTracker = tracker.c;
            // Resolves the observer's table names into names and ids; both arrays go into the x_2
            // wrapper.
            b6.j_2 resolved = tableTracker.g((String[]) observer.e);
            String[] tableNames = (String[]) resolved.d;
            int[] tableIds = (int[]) resolved.e;
            x_2 wrapper = new x_2(observer, tableIds, tableNames);
            ReentrantLock lock = tracker.e;
            lock.lock();
            x_2 existing;
            try {
                // Under the tracker lock an existing entry is looked up, otherwise the wrapper is
                // inserted; put returns null in that branch because the key was absent.
                existing = observerMap.containsKey(observer)
                        ? (x_2) c6.a0_2.e0(observer, observerMap)
                        : (x_2) observerMap.put(observer, wrapper);
            } finally {
                lock.unlock();
            }
            // Only a new registration passes its table ids to tableTracker.h.a; an observer
            // already in the map adds nothing.
            if (existing == null) {
                tableTracker.h.a(tableIds);
                return;
            }
        }
    }
}
