// Stand-in for the type of androidx.compose.runtime.Composer.Empty (the marker of an empty slot).
package s0;

public final class q0_2 implements runtime.EmptyMarker, runtime.EmptyValue, runtime.Sentinel, runtime.EmptySlot, app.runtime.EmptySlot {
    q0_2() {
    }

    @Override
    public String toString() {
        return "Empty";
    }
}
