// Stand-in for androidx.compose.ui.layout.MeasureScope: y = layout(width, height, alignmentLines, placementBlock).
package b2;

import java.util.Map;

public interface j0_2 extends m_2 {
    i0_2 y(int width, int height, Map alignmentLines, q6.c_2 placementBlock);
}
