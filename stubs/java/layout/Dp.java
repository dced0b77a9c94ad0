// Stand-in alias of androidx.compose.ui.unit.Dp (boxed; a thin subtype of a3.f_2).
package layout;

public final class Dp extends a3.f_2 {
    public Dp(float value) {
        super(value);
    }
}
