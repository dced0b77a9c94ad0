// Stand-in for androidx.compose.ui.layout.ContentScale.Companion: a = Fit.
package b2;

public final class i_2 {
    /**
     * Computes no scale factor, unlike Compose's Fit.
     */
    public static final n0 a = new n0() {
        @Override
        public String toString() {
            return "Fit";
        }
    };

    private i_2() {
    }
}
