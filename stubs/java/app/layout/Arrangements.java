// Stand-in alias of androidx.compose.foundation.layout.Arrangement constants.
package app.layout;

public final class Arrangements {
    public static final compose.ui.Arr START = (compose.ui.Arr) b0.j_2.a;
    public static final compose.ui.Arr TOP = (compose.ui.Arr) b0.j_2.c;

    private Arrangements() {
    }
}
