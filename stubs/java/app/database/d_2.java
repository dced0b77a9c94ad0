// Stands in for androidx.core.view.SoftwareKeyboardControllerCompat (R8 name app.database.d_2);
// holds the real one and the view it was made for.
package app.database;

import android.view.View;
import androidx.core.view.SoftwareKeyboardControllerCompat;

public final class d_2 {
    public final View view;
    public final SoftwareKeyboardControllerCompat keyboard;

    public d_2(View view) {
        this.view = view;
        this.keyboard = new SoftwareKeyboardControllerCompat(view);
    }
}
