// Stand-in for R8-merged b0.c_2: SpacerKt (d), FlowLayoutKt.FlowRow (c), BoxWithConstraintsKt (a), imePadding (j).
package b0;

import compose.ui.Ui;

public final class c_2 {
    private c_2() {
    }

    /** Spacer(modifier) */
    public static void d(e1.r_2 modifier, s0.n_2 composer) {
        Ui.node(composer, "Spacer", modifier, Ui.props(), null);
    }

    /** FlowRow(modifier, horizontalArrangement, verticalArrangement, itemVerticalAlignment?, maxItemsInEachRow, maxLines, content) */
    public static void c(e1.r_2 modifier, t0_2 horizontal, d_2 vertical, Object overflow, int maxItemsInEachRow, int maxLines,
                         q6.f_2 content, s0.n_2 composer, int changed) {
        Ui.node(composer, "FlowRow", modifier, Ui.props("arrangement", horizontal + "/" + vertical), Ui.scoped(content, u0_2.a));
    }

    /** BoxWithConstraints(modifier, contentAlignment, content) */
    public static void a(e1.r_2 modifier, e1.e_2 alignment, q6.f_2 content, s0.n_2 composer, int changed, int defaults) {
        // The library passes the parent's constraints, but this scope gets a range from 0 up to
        // the whole screen's pixel width and height.
        android.util.DisplayMetrics dm = android.content.res.Resources.getSystem().getDisplayMetrics();
        w_2 scope = new w_2(new a3.d_2(dm.density, 1f), compose.ui.Ui.constraints(0, dm.widthPixels, 0, dm.heightPixels));
        Ui.node(composer, "BoxWithConstraints", modifier, Ui.props(), Ui.scoped(content, scope));
    }

    /** imePadding() */
    public static compose.ui.AnyModifier j(e1.r_2 modifier) {
        return modifier.e(new compose.ui.Element("imePadding"));
    }
}
