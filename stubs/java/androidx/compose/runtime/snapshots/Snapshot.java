// Stand-in for androidx.compose.runtime.snapshots.Snapshot in the plain Compose stand-in: there is one global state
// (no isolation). A snapshot entered with a read observer is told of each state read on its thread; apply observers
// are told of each state write as it happens.
package androidx.compose.runtime.snapshots;

import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public class Snapshot {
    static final ThreadLocal<Snapshot> CURRENT = new ThreadLocal<>();
    private static final List<Function2<Set<Object>, Snapshot, Unit>> APPLY_OBSERVERS = new CopyOnWriteArrayList<>();

    protected final Function1<Object, Unit> readObserver;

    protected Snapshot(Function1<Object, Unit> readObserver) {
        this.readObserver = readObserver;
    }

    /** takeSnapshot(readObserver) */
    public static Snapshot takeSnapshot(Function1<Object, Unit> readObserver) {
        return new c1.i_2(readObserver);
    }

    /** registerApplyObserver(observer) */
    public static ObserverHandle registerApplyObserver(Function2<Set<Object>, Snapshot, Unit> observer) {
        APPLY_OBSERVERS.add(observer);
        return () -> APPLY_OBSERVERS.remove(observer);
    }

    /** Runs block with this snapshot current on this thread. */
    public final <T> T enter(Function0<? extends T> block) {
        Snapshot previous = CURRENT.get();
        CURRENT.set(this);
        try {
            return block.invoke();
        } finally {
            CURRENT.set(previous);
        }
    }

    public void dispose() {
    }

    /** The snapshot current on this thread, or null. */
    public static Snapshot current() {
        return CURRENT.get();
    }

    /** Makes snapshot (may be null) current on this thread. */
    public static void makeCurrent(Snapshot snapshot) {
        CURRENT.set(snapshot);
    }

    /** Tells the current snapshot's read observer (if any) that state was read. */
    public static void notifyRead(Object state) {
        Snapshot snapshot = CURRENT.get();
        if (snapshot != null && snapshot.readObserver != null) {
            snapshot.readObserver.invoke(state);
        }
    }

    /** Tells the apply observers that state was written. */
    public static void notifyWrite(Object state) {
        Set<Object> changed = Collections.singleton(state);
        for (Function2<Set<Object>, Snapshot, Unit> observer : APPLY_OBSERVERS) {
            observer.invoke(changed, null);
        }
    }
}
