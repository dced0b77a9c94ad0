// Stand-in for androidx.compose.material3.ProgressIndicatorKt: a = CircularProgressIndicator(modifier, color, strokeWidth,
// trackColor, strokeCap).
package p0;

public final class x2 {
    private x2() {
    }

    public static void a(e1.r_2 modifier, long color, float strokeWidth, long trackColor, int strokeCap, s0.n_2 composer, int changed) {
        compose.ui.Ui.node(composer, "CircularProgressIndicator", modifier, compose.ui.Ui.props(), null);
    }
}
