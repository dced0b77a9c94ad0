// Stands in for androidx.core.view.WindowInsetsControllerCompat.Impl20 (R8 name app.insets.i1_2); hands
// on to the controller that WindowInsetsControllerCompat makes for the window.
package app.insets;

import android.view.Window;
import androidx.core.view.WindowInsetsControllerCompat;

public final class i1_2 extends t3.d_2 {
    public i1_2(Window window, app.database.d_2 keyboard) {
        this.controller = new WindowInsetsControllerCompat(window, keyboard.view);
    }
}
