// Stands in for androidx.room.TriggerBasedInvalidationTracker (R8 name j1_2): g(names) =
// validateTableNames (the names and their table ids, as a pair), h = the observed table states
// (a(ids) = onObserverAdded: true when a table becomes observed).
package androidx.room;

import java.util.Locale;

public class j1_2 {
    private final String[] tableNames;
    public final ObservedTableStates h;

    public j1_2(String[] tableNames) {
        this.tableNames = tableNames;
        this.h = new ObservedTableStates(tableNames.length);
    }

    public b6.j_2 g(String[] names) {
        int[] ids = new int[names.length];
        for (int index = 0; index < names.length; index++) {
            ids[index] = -1;
            for (int table = 0; table < tableNames.length; table++) {
                if (tableNames[table].toLowerCase(Locale.US).equals(names[index].toLowerCase(Locale.US))) {
                    ids[index] = table;
                }
            }
            if (ids[index] < 0) {
                throw new IllegalArgumentException("There is no table with name " + names[index]);
            }
        }
        return new b6.j_2(names, ids);
    }

    public static final class ObservedTableStates {
        private final long[] observerCounts;

        ObservedTableStates(int tableCount) {
            this.observerCounts = new long[tableCount];
        }

        public synchronized boolean a(int[] tableIds) {
            boolean changed = false;
            for (int id : tableIds) {
                if (observerCounts[id]++ == 0) {
                    changed = true;
                }
            }
            return changed;
        }
    }

    /** f = syncTriggers() (androidx.room.a1_2 case 0): this stand-in keeps no triggers, so there is nothing to sync. */
    public Object f(g6.c_2 continuation) {
        return kotlin.Unit.INSTANCE;
    }

    /** a = syncTriggers(connection), the per-connection step (androidx.room.z0_2 is its frame): no triggers are kept, so nothing to sync. */
    public static Object a(j1_2 tracker, Object connection, kotlin.coroutines.Continuation continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
