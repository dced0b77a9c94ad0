// Stand-in for androidx.compose.runtime.ParcelableSnapshotMutableLongState (mutableLongStateOf).
package s0;

/**
 * Unlike Compose's long state, which keeps a primitive long, this stub boxes the value, and its
 * inherited setValue(Object) takes any object.
 */
public class a1_2 extends c1_2 {
    public a1_2(long value) {
        super(value);
    }

    /** getLongValue() */
    public final long h() {
        return (Long) getValue();
    }

    public final void setLongValue(long value) {
        setValue(value);
    }
}
