// Stand-in for androidx.compose.foundation.layout.RowKt: a = rowMeasurePolicy(arrangement, verticalAlignment).
package b0;

public final class n1_2 {
    private n1_2() {
    }

    public static p1_2 a(t0_2 arrangement, e1.i_2 alignment, s0.n_2 composer, int changed) {
        return new p1_2(arrangement, alignment);
    }
}
