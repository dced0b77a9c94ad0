// Stand-in for androidx.compose.foundation.text.KeyboardActions(onDone, ...)$default: b = Default.
package i0;

public class q0_2 {
    public static final q0_2 b = new q0_2(null, 63);

    public final q6.c_2 a;

    public q0_2(q6.c_2 onDone, int mask) {
        this.a = (mask & 1) != 0 ? null : onDone;
    }
}
