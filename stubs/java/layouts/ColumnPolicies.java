// Stand-in alias of androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy
package layouts;

public final class ColumnPolicies {
    private ColumnPolicies() {
    }

    public static b0.z_2 columnMeasurePolicy(b0.d_2 arrangement, e1.h_2 alignment, s0.n_2 composer, int changed) {
        return b0.x_2.a(arrangement, alignment, composer, changed);
    }
}
