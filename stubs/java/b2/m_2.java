// Stand-in for androidx.compose.ui.layout.IntrinsicMeasureScope.
package b2;

public interface m_2 {
    a3.m_2 getLayoutDirection();
}
