// Stand-in alias of androidx.compose.ui.graphics.Color.Companion.
package graphics;

public final class Colors {
    public static final long defaultFill = l1.o_2.b;

    private Colors() {
    }
}
