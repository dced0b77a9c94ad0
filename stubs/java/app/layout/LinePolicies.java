// Stand-in alias of androidx.compose.foundation.layout.RowKt.rowMeasurePolicy and ColumnKt.columnMeasurePolicy
package app.layout;

public final class LinePolicies {
    private LinePolicies() {
    }

    public static b0.p1_2 linePolicy(b0.t0_2 arrangement, e1.i_2 alignment, s0.n_2 composer, int changed) {
        return b0.n1_2.a(arrangement, alignment, composer, changed);
    }

    public static b0.z_2 linePolicy(b0.d_2 arrangement, e1.h_2 alignment, s0.n_2 composer, int changed) {
        return b0.x_2.a(arrangement, alignment, composer, changed);
    }
}
