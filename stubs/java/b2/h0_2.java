// Stand-in for androidx.compose.ui.layout.MeasurePolicy (kept on nodes, never run by the headless stand-in).
package b2;

import java.util.List;

public interface h0_2 {
    /** measure */
    default i0_2 j(j0_2 scope, List list, long constraints) {
        return null;
    }

    /** an intrinsic measurement */
    default int h(m_2 scope, List list, int size) {
        return 0;
    }
}
