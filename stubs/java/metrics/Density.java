// Stand-in alias of androidx.compose.ui.unit.Density (a thin subinterface of a3.c_2).
package metrics;

public interface Density extends a3.c_2 {
}
