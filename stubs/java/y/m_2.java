// Stand-in for androidx.compose.foundation.gestures.DefaultScrollableState (R8 name y.m_2): d = its
// isScrollInProgress state.
package y;

public class m_2 {
    public final s0.u0_2 d = s0.b_2.p(Boolean.FALSE);
}
