// Stand-in alias of androidx.compose.ui.graphics.Color.Companion.
package graphics;

public final class ColorValues {
    public static final long black = l1.o_2.b;

    private ColorValues() {
    }
}
