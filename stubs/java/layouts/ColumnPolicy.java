// Stand-in alias of androidx.compose.ui.layout.ColumnMeasurePolicy (a thin type in the b2.h0_2 hierarchy).
package layouts;

public interface ColumnPolicy extends b2.h0_2 {
}
