// Stand-in alias of androidx.compose.ui.layout.MeasurePolicy (a thin type in the b2.h0_2 hierarchy).
package arrange;

public interface MeasurePolicy extends b2.h0_2 {
}
