// Stands in for the Capacitor SplashScreen plugin's fade-out listener: when the fade ends the
// splash screen is no longer hiding and its listener is told.
package l5;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import k.Callback;

public class KeyboardHideListener extends AnimatorListenerAdapter {
    private final KeyboardHideController controller;
    private final Callback callback;

    public KeyboardHideListener(KeyboardHideController controller, Object splashScreenView, Callback callback) {
        this.controller = controller;
        this.callback = callback;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        controller.isHiding = false;
        if (callback != null) {
            callback.completed();
        }
    }
}
