/*
 * Opens the system notification settings for this app from the UI thread. When that intent cannot
 * be started, it falls back to the app's general details screen, and it rejects the call only when
 * both launches throw.
 */
package com.obtevan.app.hybrid;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.getcapacitor.Plugin;
import com.getcapacitor.PluginCall;
import com.getcapacitor.PluginMethod;
import com.getcapacitor.annotation.CapacitorPlugin;

@CapacitorPlugin(name = NotificationSettingsPlugin.TAG)
public final class NotificationSettingsPlugin extends Plugin {
    static final String TAG = "NotificationSettings";

    @PluginMethod
    public void open(PluginCall call) {
        getActivity().runOnUiThread(() -> openNotificationSettings(this, call));
    }

    private static void openNotificationSettings(NotificationSettingsPlugin self, PluginCall call) {
        try {
            Context activity = self.getActivity();
            String packageName = self.getContext().getPackageName();
            // The notification settings action names the target app through the APP_PACKAGE extra
            // rather than a data URI.
            activity.startActivity(new Intent("android.settings.APP_NOTIFICATION_SETTINGS").putExtra("android.provider.extra.APP_PACKAGE", packageName));
            call.resolve();
        } catch (Exception exception) {
            try {
                Context activity2 = self.getActivity();
                String packageName2 = self.getContext().getPackageName();
                // The details settings action instead expects the app as a package: URI, for
                // example package: followed by this app's package name.
                activity2.startActivity(new Intent("android.settings.APPLICATION_DETAILS_SETTINGS", Uri.parse("package:" + packageName2)));
                call.resolve();
            } catch (Exception fallbackException) {
                call.reject("Could not open app notification settings");
            }
        }
    }

    // The UI-thread task as the shared Runnable group (androidx.room.t0_2) runs it.
    public static void handleSettingsCall(NotificationSettingsPlugin self, PluginCall call) {
        openNotificationSettings(self, call);
    }
}
