// Stand-in alias of androidx.compose.ui.graphics.SolidColor (a thin subtype of l1.e0_2).
package color;

public final class SolidColor extends l1.e0_2 {
    public SolidColor(long color) {
        super(color);
    }
}
