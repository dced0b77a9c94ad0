// Stand-in for androidx.compose.foundation.layout.RowMeasurePolicy.
package b0;

/**
 * Only labels the row and measures nothing, unlike Compose's policy.
 */
public final class p1_2 extends Policy implements layout.RowMeasurePolicy, layout.RowPolicy, layouts.RowPolicy {
    public p1_2(t0_2 arrangement, e1.i_2 alignment) {
        super("Row(" + arrangement + "," + alignment + ")");
    }
}
