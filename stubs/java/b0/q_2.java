// Stand-in for androidx.compose.foundation.layout.BoxKt: d = maybeCachedBoxMeasurePolicy, a = Box(modifier).
package b0;

public final class q_2 {
    private q_2() {
    }

    /**
     * Builds a new label-only policy on each call instead of Compose's cached, measuring ones.
     */
    public static b2.h0_2 d(e1.e_2 alignment, boolean propagateMinConstraints) {
        return new Policy("Box(" + alignment + (propagateMinConstraints ? ",propagateMin" : "") + ")");
    }

    public static void a(e1.r_2 modifier, s0.n_2 composer, int changed) {
        compose.ui.Ui.node(composer, "Box", modifier, compose.ui.Ui.props(), null);
    }
}
