// Stand-in alias of androidx.compose.foundation.layout.RowKt.rowMeasurePolicy
package layouts;

public final class RowPolicies {
    private RowPolicies() {
    }

    public static b0.p1_2 rowMeasurePolicy(b0.t0_2 arrangement, e1.i_2 alignment, s0.n_2 composer, int changed) {
        return b0.n1_2.a(arrangement, alignment, composer, changed);
    }
}
