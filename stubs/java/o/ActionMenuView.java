// Stands in for androidx.appcompat.widget.ActionMenuView as R8 left it: w = its presenter.
package o;

import android.content.Context;

public class ActionMenuView extends androidx.appcompat.widget.ActionMenuView {
    public k_2 w;

    public ActionMenuView(Context context) {
        super(context);
    }
}
