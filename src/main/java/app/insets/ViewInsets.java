/*
 * Static helpers that pass a window-insets dispatch, an insets application or an insets re-request
 * straight to the given View, returning the View's own result where it has one.
 */
package app.insets;

import android.view.View;
import android.view.WindowInsets;

public abstract class ViewInsets {

    public static WindowInsets dispatchWindowInsets(View view, WindowInsets insets) {
        return view.dispatchApplyWindowInsets(insets);
    }

    public static WindowInsets applyWindowInsets(View view, WindowInsets insets) {
        return view.onApplyWindowInsets(insets);
    }

    public static void requestApplyInsets(View view) {
        view.requestApplyInsets();
    }
}
