// Stand-in for androidx.compose.foundation.layout.Arrangement (static fields in declaration order; g(dp) = spacedBy).
package b0;

/**
 * Only six arrangements are defined; Compose's End and SpaceEvenly have no counterpart here.
 */
public final class j_2 {
    public static final t0_2 a = new compose.ui.Arr("Start");
    public static final d_2 c = new compose.ui.Arr("Top");
    public static final d_2 d = new compose.ui.Arr("Bottom");
    public static final e_2 e = new compose.ui.Arr("Center");
    public static final e_2 f = new compose.ui.Arr("SpaceBetween");
    public static final e_2 g = new compose.ui.Arr("SpaceAround");

    private j_2() {
    }

    public static g_2 g(float space) {
        return new g_2(space);
    }
}
