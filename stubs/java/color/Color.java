// Stand-in alias of androidx.compose.ui.graphics.Color.Companion.
package color;

public final class Color {
    public static final long Default = l1.o_2.b;

    private Color() {
    }
}
