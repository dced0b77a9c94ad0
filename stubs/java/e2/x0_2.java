// Stand-in for androidx.compose.ui.platform.AndroidTextToolbar: a = the view, b = the action mode
// shown, c = its callback's data, d = status.
package e2;

public final class x0_2 implements app.legacy.p2_2 {
    public final android.view.View a;
    public android.view.ActionMode b;
    public final g2.TextActionModeCallback c = new g2.TextActionModeCallback();
    public app.legacy.q2_2 d = app.legacy.q2_2.Hidden;

    public x0_2(android.view.View view) {
        this.a = view;
    }
}
