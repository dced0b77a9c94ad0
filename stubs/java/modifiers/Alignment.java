// Stand-in alias of androidx.compose.ui.Alignment.Companion (constants).
package modifiers;

public final class Alignment {
    public static final e1.h_2 CenterHorizontally = e1.c_2.q;
    public static final e1.i_2 CenterVertically = e1.c_2.n;
    public static final e1.i_2 Top = e1.c_2.m;

    private Alignment() {
    }
}
