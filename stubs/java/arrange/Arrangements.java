// Stand-in alias of androidx.compose.foundation.layout.Arrangement constants.
package arrange;

public final class Arrangements {
    public static final compose.ui.Arr defaultArrangement = (compose.ui.Arr) b0.j_2.c;

    private Arrangements() {
    }
}
