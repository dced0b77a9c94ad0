package effects;

import android.app.Activity;
import android.view.Window;

import androidx.core.view.WindowInsetsControllerCompat;

/**
 * Side effect of ComposeActivity's content (kind 1): the status and navigation bar icons are
 * light-background icons unless the theme is dark.
 */
public final class ActivityAction implements functions.NoArgLambda {
    public final int kind;
    public final Activity activity;
    public final boolean dark;

    public ActivityAction(int kind, Activity activity, boolean dark) {
        this.kind = kind;
        this.activity = activity;
        this.dark = dark;
    }

    @Override
    public Object invoke() {
        Window window = activity.getWindow();
        WindowInsetsControllerCompat controller = new WindowInsetsControllerCompat(window, window.getDecorView());
        controller.setAppearanceLightStatusBars(!dark);
        controller.setAppearanceLightNavigationBars(!dark);
        return b6.a0_2.a;
    }
}
