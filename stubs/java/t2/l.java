// Stand-in for R8-merged t2.l: a = foundation ImageKt.Image(painter, modifier, alignment, contentScale, alpha) (other families
// append their members).
package t2;

public class l {
    protected l() {
    }

    /** Image(painter, modifier, alignment, contentScale, alpha) */
    public static void a(q1.b_2 painter, e1.r_2 modifier, e1.e_2 alignment, b2.n0 contentScale, float alpha, s0.n_2 composer,
                         int changed) {
        compose.ui.Ui.node(composer, "Image", modifier, compose.ui.Ui.props("painter", painter), null);
    }

    /** androidx.core WindowCompat.setDecorFitsSystemWindows(window, decorFitsSystemWindows) */
    public static void w(android.view.Window window, boolean decorFitsSystemWindows) {
        androidx.core.view.WindowCompat.setDecorFitsSystemWindows(window, decorFitsSystemWindows);
    }
}
