// Stand-in for androidx.compose.ui.layout.MeasureResult.
package b2;

public interface i0_2 {
}
