// Stand-in for the type of androidx.compose.runtime.Composer.Empty (the marker of an empty slot).
package s0;

public final class q0_2 {
    q0_2() {
    }

    @Override
    public String toString() {
        return "Empty";
    }
}
