// Stand-in alias of androidx.compose.ui.unit.LayoutDirection.
package app.direction;

public final class Direction {
    public static final a3.m_2 Ltr = a3.m_2.Ltr;

    private Direction() {
    }
}
