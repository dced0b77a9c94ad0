// Stand-in alias of androidx.compose.foundation.layout.SpacerKt.
package layouts;

public final class Spacers {
    private Spacers() {
    }

    public static void spacer(e1.r_2 modifier, s0.n_2 composer) {
        b0.c_2.d(modifier, composer);
    }
}
