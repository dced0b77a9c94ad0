// Stands in for androidx.core.content.ContextCompat (R8 name i3.d_2): a = checkSelfPermission.
package i3;

import android.content.Context;
import androidx.core.content.ContextCompat;

public final class d_2 {
    private d_2() {
    }

    public static int a(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission);
    }
}
