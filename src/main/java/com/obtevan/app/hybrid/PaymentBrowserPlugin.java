/*
 * Opens a payment page in an external browser only after the url passes a fixed check: scheme
 * https, host pay.example, and no explicit port, user info or fragment. The path must be
 * /pay-start or /v1/payments/start/ followed by 36 hex-or-dash characters. Valid urls are launched
 * on the UI thread as a browsable VIEW intent. Invalid ones reject with code payment_url_invalid,
 * and a launch failure rejects with payment_browser_unavailable.
 */
package com.obtevan.app.hybrid;

import android.content.Intent;
import android.net.Uri;

import com.getcapacitor.Plugin;
import com.getcapacitor.PluginCall;
import com.getcapacitor.PluginMethod;
import com.getcapacitor.annotation.CapacitorPlugin;

import java.net.URI;
import java.util.regex.Pattern;

@CapacitorPlugin(name = "ObtevanPaymentBrowser")
public final class PaymentBrowserPlugin extends Plugin {

    @PluginMethod
    public void open(PluginCall call) {
        String url = call.getString("url", "");
        URI uri;
        try {
            uri = new URI(url);
        } catch (Throwable ex) {
            // A url that does not parse leaves uri null, which fails the check below instead of
            // throwing.
            uri = null;
        }
        boolean valid = uri != null
            && "https".equals(uri.getScheme())
            && "pay.example".equals(uri.getHost())
            && uri.getPort() == -1
            && uri.getUserInfo() == null
            && uri.getFragment() == null;
        if (valid) {
            String path = uri.getPath();
            // matches requires the whole path to fit. So /v1/payments/start/ followed by a
            // 36-character UUID passes, while the same path with a trailing slash or a
            // 32-character id fails.
            valid = "/pay-start".equals(path)
                || Pattern.compile("/v1/payments/start/[0-9a-fA-F-]{36}").matcher(path != null ? path : "").matches();
        }
        if (!valid) {
            call.reject("\u0622\u062f\u0631\u0633 \u067e\u0631\u062f\u0627\u062e\u062a \u0645\u0639\u062a\u0628\u0631 \u0646\u06cc\u0633\u062a.", "payment_url_invalid");
            return;
        }
        getActivity().runOnUiThread(() -> launchBrowser(this, url, call));
    }

    private static void launchBrowser(PaymentBrowserPlugin self, String url, PluginCall call) {
        try {
            Intent payment = new Intent(Intent.ACTION_VIEW, Uri.parse(url)).addCategory(Intent.CATEGORY_BROWSABLE);
            self.getActivity().startActivity(payment);
            call.resolve();
        } catch (Exception exception) {
            call.reject("\u0645\u0631\u0648\u0631\u06af\u0631\u06cc \u0628\u0631\u0627\u06cc \u0628\u0627\u0632\u06a9\u0631\u062f\u0646 \u067e\u0631\u062f\u0627\u062e\u062a \u062f\u0631 \u062f\u0633\u062a\u0631\u0633 \u0646\u06cc\u0633\u062a.", "payment_browser_unavailable");
        }
    }
}
