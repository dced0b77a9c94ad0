// Stand-in alias of androidx.compose.ui.graphics.SolidColor (a thin subtype of l1.e0_2).
package graphics;

public final class SolidBrush extends l1.e0_2 {
    public SolidBrush(long color) {
        super(color);
    }
}
