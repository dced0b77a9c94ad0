// Stand-in for androidx.compose.foundation.layout.ColumnKt: a = columnMeasurePolicy(arrangement, horizontalAlignment).
package b0;

public final class x_2 {
    private x_2() {
    }

    public static z_2 a(d_2 arrangement, e1.h_2 alignment, s0.n_2 composer, int changed) {
        return new z_2(arrangement, alignment);
    }
}
