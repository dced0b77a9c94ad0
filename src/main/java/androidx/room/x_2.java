/*
 * Holds an observer together with parallel arrays of table ids and names, which must have equal
 * lengths, plus a set d derived from the names.
 */
package androidx.room;

import java.util.Set;

public final class x_2 {
    public final a_2 a;
    public final int[] b;
    public final String[] c;
    public final Set d;

    public x_2(a_2 observer, int[] tableIds, String[] tableNames) {
        r6.i_2.e("observer", observer);
        r6.i_2.e("tableIds", tableIds);
        r6.i_2.e("tableNames", tableNames);
        this.a = observer;
        this.b = tableIds;
        this.c = tableNames;
        if (tableIds.length != tableNames.length) {
            throw new IllegalStateException("Check failed.");
        }
        // Zero names give c6.x_2.d; otherwise the set comes from b8.l.Z applied to the first name
        // alone.
        Set tableSet = tableNames.length == 0 ? c6.x_2.d : b8.l.Z(tableNames[0]);
        this.d = tableSet;
    }
}
