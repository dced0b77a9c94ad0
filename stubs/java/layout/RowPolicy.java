// Stand-in alias of androidx.compose.ui.layout.RowMeasurePolicy (a thin type in the b2.h0_2 hierarchy).
package layout;

public interface RowPolicy extends b2.h0_2 {
}
