// Stand-in for androidx.compose.ui.graphics.painter.Painter (here: a drawable resource painter).
package q1;

public class b_2 {
    public final int a;

    public b_2(int resId) {
        this.a = resId;
    }

    @Override
    public String toString() {
        return "painter(" + a + ")";
    }
}
