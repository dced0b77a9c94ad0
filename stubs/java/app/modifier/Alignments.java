// Stand-in alias of androidx.compose.ui.Alignment.Companion (constants).
package app.modifier;

public final class Alignments {
    public static final e1.j_2 CENTER = e1.c_2.h;
    public static final HorizontalAlignment CENTER_HORIZONTALLY = new HorizontalAlignment("CenterHorizontally");
    public static final e1.i_2 CENTER_VERTICALLY = e1.c_2.n;

    private Alignments() {
    }
}
