// Stand-in alias of androidx.compose.foundation.BorderStrokeKt.BorderStroke(width, color).
package borders;

public final class Borders {
    private Borders() {
    }

    public static w.p_2 stroke(float width, long color) {
        return t3.d_2.a(width, color);
    }
}
