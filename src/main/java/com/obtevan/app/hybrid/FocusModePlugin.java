/*
 * Keeps the screen awake while the web layer asks for it. setEnabled reads an enabled flag
 * (missing counts as false) and hands it to applyEnabled on the main thread. applyEnabled sets or
 * clears FLAG_KEEP_SCREEN_ON and drives a window controller chosen by SDK level. The requested
 * field holds the last accepted state and is echoed back to the caller. handleOnDestroy calls
 * release unless the activity is only being recreated for a configuration change, so a rotation
 * keeps the flag.
 */
package com.obtevan.app.hybrid;

import android.os.Build;
import android.view.Window;
import android.view.WindowManager;

import com.getcapacitor.JSObject;
import com.getcapacitor.Plugin;
import com.getcapacitor.PluginCall;
import com.getcapacitor.PluginMethod;
import com.getcapacitor.annotation.CapacitorPlugin;

import app.database.d_2;

import app.insets.i1_2;
import app.insets.j1_2;
import app.insets.k1_2;

@CapacitorPlugin(name = FocusModePlugin.TAG)
public final class FocusModePlugin extends Plugin {
    static final String TAG = "FocusMode";
    /**
     * True only between an enable that finished without an exception and the next release;
     * returned to the caller as requested.
     */
    private boolean requested;

    @PluginMethod
    public void setEnabled(PluginCall call) {
        final boolean enabled = Boolean.TRUE.equals(call.getBoolean("enabled", Boolean.FALSE));
        bridge.executeOnMainThread(() -> applyEnabled(enabled, this, call));
    }

    @Override
    public void handleOnDestroy() {
        if (!getActivity().isChangingConfigurations()) release();
        super.handleOnDestroy();
    }

    private void release() {
        requested = false;
        getActivity().getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        Window window = getActivity().getWindow();
        d_2 keyboard = new d_2(getActivity().getWindow().getDecorView());
        // The controller class depends on SDK_INT: 35 and up, 30 to 34, or below 30. applyEnabled
        // makes the same three-way choice.
        t3.d_2 controller = Build.VERSION.SDK_INT >= 35 ? new k1_2(window, keyboard)
                : Build.VERSION.SDK_INT >= 30 ? new j1_2(window, keyboard) : new i1_2(window, keyboard);
        controller.x(7);
    }

    public static void applyEnabled(boolean enabled, FocusModePlugin self, PluginCall call) {
        try {
            if (!enabled) {
                self.release();
            } else {
                self.requested = true;
                self.getActivity().getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
                Window window = self.getActivity().getWindow();
                d_2 keyboard = new d_2(self.getActivity().getWindow().getDecorView());
                t3.d_2 controller = Build.VERSION.SDK_INT >= 35 ? new k1_2(window, keyboard)
                        : Build.VERSION.SDK_INT >= 30 ? new j1_2(window, keyboard) : new i1_2(window, keyboard);
                controller.w();
                controller.k(7);
            }
            JSObject result = new JSObject();
            result.put("requested", self.requested);
            call.resolve(result);
        } catch (Exception exception) {
            self.release();
            JSObject result = new JSObject();
            result.put("requested", false);
            call.resolve(result);
        }
    }
}
