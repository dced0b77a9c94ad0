// Stands in for androidx.appcompat.app.ToolbarActionBar (R8 name k.j0_2) as its menu-presenter
// callback sees it: a = the decor toolbar (ToolbarWidgetWrapper, whose a is the Toolbar, whose d is
// its ActionMenuView), b = the window callback.
package k;

import android.view.Window;

public class j0_2 {
    public final Decor a;
    public final Window.Callback b;

    public j0_2(Decor a, Window.Callback b) {
        this.a = a;
        this.b = b;
    }

    /** ToolbarWidgetWrapper: a = the Toolbar. */
    public static class Decor {
        public Bar a;
    }

    /** Toolbar: d = its ActionMenuView. */
    public static class Bar {
        public o.ActionMenuView d;
    }
}
