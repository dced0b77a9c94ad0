/*
 * Keeps a count of observers for each table, indexed by table id, under one lock. a adds one for
 * each listed table and b subtracts one, and each reports whether any table crossed between zero
 * and one. The flag a records that such a crossing happened.
 */
package androidx.room;

import java.util.ArrayList;
import java.util.concurrent.locks.ReentrantLock;

public final class v_2 {
    public final Object b;
    public Object c;
    public Object d;
    public boolean a;

    /**
     * tableCount fixes the valid ids at 0 to tableCount - 1; any other id throws in a or b, and
     * the finally blocks still release the lock.
     */
    public v_2(int tableCount) {
        this.b = new ReentrantLock();
        this.c = new long[tableCount];
        this.d = new boolean[tableCount];
    }

    public boolean a(int[] tableIds) {
        r6.i_2.e("tableIds", tableIds);
        ((ReentrantLock) this.b).lock();
        try {
            long[] counts = (long[]) this.c;
            int length = tableIds.length;
            boolean changed = false;
            int index = 0;
            while (index < length) {
                int tableId = tableIds[index];
                long previous = counts[tableId];
                counts[tableId] = 1 + previous;
                // Only a step from 0 to 1 counts as a change; a duplicate id in one call counts
                // twice, e.g. ids [3, 3] from 0 leave count 2 and return true.
                if (previous == 0) {
                    changed = true;
                    this.a = true;
                    index++;
                } else {
                    index++;
                }
            }
            return changed;
        } finally {
            ((ReentrantLock) this.b).unlock();
        }
    }

    public boolean b(int[] tableIds) {
        r6.i_2.e("tableIds", tableIds);
        ((ReentrantLock) this.b).lock();
        try {
            long[] counts = (long[]) this.c;
            int length = tableIds.length;
            boolean changed = false;
            int index = 0;
            while (index < length) {
                int tableId = tableIds[index];
                long previous = counts[tableId];
                counts[tableId] = previous - 1;
                // Only a step from 1 to 0 counts as a change; e.g. count 2 with ids [3] drops to 1
                // and returns false.
                if (previous == 1) {
                    changed = true;
                    this.a = true;
                    index++;
                } else {
                    index++;
                }
            }
            return changed;
        } finally {
            ((ReentrantLock) this.b).unlock();
        }
    }

    /**
     * Fills the fields with an Object and two lists and starts a as true; a and b cast c to
     * long[], so they need the table-count constructor.
     */
    public v_2() {
        this.b = new Object();
        this.c = new ArrayList();
        this.d = new ArrayList();
        this.a = true;
    }
}
