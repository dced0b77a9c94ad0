// Stands in for androidx.core.view.ViewCompat (R8 name app.insets.b0_2): i =
// setOnApplyWindowInsetsListener, handing the app's listener on to the real one.
package app.insets;

import android.view.View;
import androidx.core.view.ViewCompat;

public final class b0_2 {
    private b0_2() {
    }

    public static void i(View view, OnApplyWindowInsetsListener listener) {
        ViewCompat.setOnApplyWindowInsetsListener(view,
                (v, insets) -> listener.onApplyWindowInsets(v, new WindowInsetsCompat(insets)).insets);
    }
}
