// Stand-in for androidx.compose.ui.text.input.VisualTransformation.Companion: d = None.
package t2;

public final class f0_2 {
    public static final g0_2 d = new g0_2() {
    };

    private f0_2() {
    }
}
