// Stand-in for androidx.compose.runtime.snapshots.Snapshot under R8's name: e() = readObserver.
package c1;

public class i_2 extends androidx.compose.runtime.snapshots.Snapshot {
    public i_2(kotlin.jvm.functions.Function1<Object, kotlin.Unit> readObserver) {
        super(readObserver);
    }

    /** getReadObserver() */
    public final q6.c_2 e() {
        return readObserver == null ? null : value -> readObserver.invoke(value);
    }
}
