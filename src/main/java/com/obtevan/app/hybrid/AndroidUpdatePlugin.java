/*
 * Builds an Intent from a caller-supplied url and the app's own package name using
 * BillingUtils.createDownloadIntent. It then starts that activity on the UI thread and resolves or
 * rejects the call depending on whether building or launching throws.
 */
package com.obtevan.app.hybrid;

import android.content.Intent;

import com.getcapacitor.Plugin;
import com.getcapacitor.PluginCall;
import com.getcapacitor.PluginMethod;
import com.getcapacitor.annotation.CapacitorPlugin;

import app.billing3.BillingUtils;

@CapacitorPlugin(name = AndroidUpdatePlugin.TAG)
public final class AndroidUpdatePlugin extends Plugin {
    static final String TAG = "AndroidUpdate";

    @PluginMethod
    public void download(PluginCall call) {
        // A missing url becomes the empty string. Any exception while building the Intent rejects
        // here, before anything is posted to the UI thread, so startDownload only ever sees a
        // built Intent.
        try {
            String url = call.getString("url", "");
            String packageName = getContext().getPackageName();
            final Intent intent = BillingUtils.createDownloadIntent(url, packageName);
            getActivity().runOnUiThread(() -> startDownload(this, intent, call));
        } catch (Exception exception) {
            call.reject("Invalid direct Android update");
        }
    }

    private static void startDownload(AndroidUpdatePlugin self, Intent intent, PluginCall call) {
        try {
            self.getActivity().startActivity(intent);
            call.resolve();
        } catch (Exception exception) {
            call.reject("Could not open the update download");
        }
    }
}
