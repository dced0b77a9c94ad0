// Stands in for androidx.core.view.WindowCompat's API 35 and API 30 implementations (R8 name
// h2.b_2: f = Api35Impl.setDecorFitsSystemWindows, e = Api30Impl.setDecorFitsSystemWindows).
package h2;

import android.view.Window;
import androidx.core.view.WindowCompat;

public final class b_2 {
    private b_2() {
    }

    public static void f(Window window, boolean decorFitsSystemWindows) {
        WindowCompat.setDecorFitsSystemWindows(window, decorFitsSystemWindows);
    }

    public static void e(Window window, boolean decorFitsSystemWindows) {
        WindowCompat.setDecorFitsSystemWindows(window, decorFitsSystemWindows);
    }
}
