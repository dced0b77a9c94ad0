// Stands in for androidx.appcompat.view.menu.MenuBuilder (R8 name n.l); used as a type.
package n;

import android.content.Context;
import androidx.appcompat.view.menu.MenuBuilder;

public class l extends MenuBuilder {
    public l(Context context) {
        super(context);
    }
}
