// Stands in for androidx.core.util.Pools.SimplePool (R8 name androidx.room.b0_2), the base of the
// in-tree SynchronizedPool: (maxPoolSize, R8 merged-class id), b = acquire, q = release.
package androidx.room;

import androidx.core.util.Pools;

public class b0_2 extends Pools.SimplePool<Object> {
    public b0_2(int maxPoolSize, int classId) {
        super(maxPoolSize);
    }

    public Object b() {
        return acquire();
    }

    public boolean q(Object element) {
        return release(element);
    }
}
