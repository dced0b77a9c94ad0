// Stands in for androidx.room.InvalidationTracker (R8 name k_2) as the multi-instance invalidation
// client (r_2) reads it: a = the database (its coroutine scope), b = the table names, c = the
// trigger-based tracker, d = the observers by observer, e = the lock that guards d.
package androidx.room;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.locks.ReentrantLock;

public class k_2 {
    public final Database a;
    public final String[] b;
    public final j1_2 c;
    public final Map<Object, Object> d = new LinkedHashMap<>();
    public final ReentrantLock e = new ReentrantLock();

    public k_2(RoomDatabase database, String... tableNames) {
        this.a = () -> database.getCoroutineScope().getCoroutineContext();
        this.b = tableNames;
        this.c = new j1_2(tableNames);
    }

    /** The database as the client sees it: its coroutine scope under the R8 scope type. */
    public interface Database {
        kotlin.coroutines.CoroutineContext context();

        default c7.w_2 getCoroutineScope() {
            return this::context;
        }
    }
}
