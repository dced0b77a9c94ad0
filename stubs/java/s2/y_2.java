// Stand-in for androidx.compose.ui.text.font.Font (a resource font: resId and weight).
package s2;

public class y_2 {
    public final int a;
    public final t_2 b;

    public y_2(int resId, t_2 weight) {
        this.a = resId;
        this.b = weight;
    }
}
