// Stands in for androidx.core.view.ViewCompat (R8 name u3.z_2): c = requestApplyInsets.
package u3;

import android.view.View;
import androidx.core.view.ViewCompat;

public final class z_2 {
    private z_2() {
    }

    public static void c(View view) {
        ViewCompat.requestApplyInsets(view);
    }
}
