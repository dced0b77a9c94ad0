// Stand-in for androidx.compose.material3.ScaffoldKt: a = Scaffold(modifier, topBar, bottomBar, snackbarHost,
// floatingActionButton, floatingActionButtonPosition, containerColor, contentColor, contentWindowInsets, content).
package p0;

import compose.ui.Ui;

public final class g3_2 {
    private g3_2() {
    }

    public static void a(e1.r_2 modifier, Object topBar, Object bottomBar, Object snackbarHost, Object floatingActionButton,
                         int floatingActionButtonPosition, long containerColor, long contentColor, Object contentWindowInsets,
                         Object content, s0.n_2 composer, int changed) {
        // Ignores FAB position, colors and insets, and content gets padding built from four zeros
        // rather than Scaffold's measured padding.
        Ui.node(composer, "Scaffold", modifier, Ui.props(), Ui.slots("TopBar", topBar, "Body",
                content == null ? null : (q6.e_2) (c, ch) -> ((q6.f_2) content).e(new b0.i1_2(0, 0, 0, 0), c, 0),
                "BottomBar", bottomBar, "SnackbarHost", snackbarHost, "FloatingActionButton", floatingActionButton));
    }
}
