// Stand-in alias of androidx.compose.foundation.layout.Arrangement constants.
package layout;

public final class Arrangements {
    public static final compose.ui.Arr defaultArrangement = (compose.ui.Arr) b0.j_2.a;

    private Arrangements() {
    }
}
