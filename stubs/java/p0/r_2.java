// Stand-in for androidx.compose.material3.ButtonDefaults: a = ContentPadding, a(..) = buttonColors, d(..) = outlinedButtonColors.
package p0;

public final class r_2 {
    public static final b0.i1_2 a = new b0.i1_2(24, 8, 24, 8);

    private r_2() {
    }

    /**
     * The composer is ignored and no disabled colors are kept, unlike material3's buttonColors.
     */
    public static q_2 a(long containerColor, long contentColor, s0.n_2 composer) {
        return new q_2(containerColor, contentColor);
    }

    public static q_2 d(long containerColor, long contentColor, s0.n_2 composer, int changed) {
        return new q_2(containerColor, contentColor);
    }
}
