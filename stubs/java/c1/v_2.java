// Stand-in for androidx.compose.runtime.snapshots.Snapshot.Companion statics: c = currentThreadSnapshot,
// d = makeCurrentNonObservable, f = restoreNonObservable.
package c1;

import androidx.compose.runtime.snapshots.Snapshot;

public final class v_2 {
    private v_2() {
    }

    public static i_2 c() {
        return (i_2) Snapshot.current();
    }

    /** A snapshot without read observer made current while the caller reads. */
    public static i_2 d(i_2 previous) {
        i_2 nonObservable = new i_2(null);
        Snapshot.makeCurrent(nonObservable);
        return nonObservable;
    }

    public static void f(i_2 previous, i_2 nonObservable, q6.c_2 observer) {
        Snapshot.makeCurrent(previous);
    }
}
