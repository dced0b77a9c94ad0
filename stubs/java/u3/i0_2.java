// Stands in for androidx.core.view.ViewCompat's statics (R8 name u3.i0_2): a = the view property
// map that ViewCompat keeps (read only to make sure the class is set up).
package u3;

import java.util.WeakHashMap;

public final class i0_2 {
    public static final WeakHashMap a = new WeakHashMap();

    private i0_2() {
    }
}
