// Stand-in for androidx.compose.foundation.gestures.DefaultScrollableState (R8 name):
// d = isScrollingState, true while a scroll block runs.
package y;

public class m_2 {
    public s0.u0_2 d;
}
