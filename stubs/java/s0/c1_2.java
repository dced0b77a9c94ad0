// Stand-in for androidx.compose.runtime.ParcelableSnapshotMutableState (mutableStateOf): a read records the
// composition reading it; a write of a different value (structural equality) invalidates those compositions.
package s0;

import compose.stub.Composition;
import java.util.Collections;
import java.util.Objects;
import java.util.Set;
import java.util.WeakHashMap;

public class c1_2 implements u0_2, MutableState, runtime.MutableLiveState, runtime.MutableValue, state.MutableLiveState,
        app.runtime.MutableLiveState, runtime.ObservedState, runtime.StateValue {
    private volatile Object value;
    private final Set<Composition> readers = Collections.synchronizedSet(Collections.newSetFromMap(new WeakHashMap<>()));

    public c1_2(Object value) {
        this.value = value;
    }

    /** Records a read by the composition being composed, if any. */
    protected final void read() {
        androidx.compose.runtime.snapshots.Snapshot.notifyRead(this);
        Composition composition = Composition.current();
        if (composition != null) {
            readers.add(composition);
        }
    }

    /** Invalidates every composition that read this state. */
    protected final void written() {
        androidx.compose.runtime.snapshots.Snapshot.notifyWrite(this);
        Composition[] compositions;
        synchronized (readers) {
            compositions = readers.toArray(new Composition[0]);
        }
        for (Composition composition : compositions) {
            composition.invalidate();
        }
    }

    @Override
    public Object getValue() {
        read();
        return value;
    }

    @Override
    public void setValue(Object newValue) {
        if (Objects.equals(value, newValue)) {
            return;
        }
        value = newValue;
        written();
    }

    @Override
    public String toString() {
        return "MutableState(value=" + value + ")";
    }
}
