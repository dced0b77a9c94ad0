// Stand-in for androidx.compose.ui.graphics.SolidColor (a Brush of one Color).
package l1;

public class e0_2 {
    public final long a;

    public e0_2(long color) {
        this.a = color;
    }

    @Override
    public String toString() {
        return "SolidColor(" + compose.ui.Ui.color(a) + ")";
    }
}
