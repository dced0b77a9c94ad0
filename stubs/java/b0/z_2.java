// Stand-in for androidx.compose.foundation.layout.ColumnMeasurePolicy.
package b0;

/**
 * Only labels the column and measures nothing, unlike Compose's policy.
 */
public final class z_2 extends Policy implements layout.ColumnMeasurePolicy, layouts.ColumnPolicy {
    public z_2(d_2 arrangement, e1.h_2 alignment) {
        super("Column(" + arrangement + "," + alignment + ")");
    }
}
