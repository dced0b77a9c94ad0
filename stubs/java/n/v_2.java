// Stands in for androidx.appcompat.view.menu.MenuPopupHelper (R8 name n.v_2): b = isShowing,
// i = its popup (MenuPopup is package-private in AppCompat; the helper's own dismiss hands on to it).
package n;

import android.content.Context;
import androidx.appcompat.view.menu.MenuPopupHelper;

public class v_2 extends MenuPopupHelper {
    public final MenuPopupHelper i = this;

    public v_2(Context context, l menu) {
        super(context, menu);
    }

    public boolean b() {
        return isShowing();
    }
}
