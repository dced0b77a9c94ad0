package com.obtevan.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.PackageInfo;
import android.os.Looper;
import android.view.WindowManager;
import android.webkit.WebSettings;

import com.getcapacitor.Bridge;
import com.getcapacitor.BridgeActivity;
import com.getcapacitor.JSObject;
import com.getcapacitor.MessageHandler;
import com.getcapacitor.PluginCall;
import com.getcapacitor.PluginResult;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowWebView;

// The web page's part: plugin methods called through Capacitor's bridge, answers read from the
// bridge's message handler; MainActivity hosts them as Android starts it.
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class MainActivityPluginsTest {

    static class Answers extends MessageHandler {
        final LinkedBlockingQueue<JSONObject> queue = new LinkedBlockingQueue<>();

        Answers(Bridge bridge) {
            super(bridge, bridge.getWebView(), null);
        }

        @Override
        public void sendResponseMessage(PluginCall call, PluginResult success, PluginResult error) {
            try {
                queue.add(error != null ? new JSONObject(error.toString()).put("rejected", true)
                        : new JSONObject(success != null ? success.toString() : "{}"));
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
        }
    }

    private BridgeActivity activity;

    @Before
    public void start() {
        PackageInfo webView = new PackageInfo();
        webView.packageName = "com.google.android.webview";
        webView.versionName = "124.0.6367.82";
        ShadowWebView.setCurrentWebViewPackage(webView);
        server.AndroidKeyStoreProvider.install();
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    private JSONObject call(String plugin, String method, String data) throws Exception {
        Bridge bridge = activity.getBridge();
        Answers answers = new Answers(bridge);
        bridge.callPluginMethod(plugin, method, new PluginCall(answers, plugin, "1", method, new JSObject(data)));
        for (int i = 0; i < 250; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            JSONObject answer = answers.queue.poll(20, TimeUnit.MILLISECONDS);
            if (answer != null) return answer;
        }
        throw new AssertionError(plugin + "." + method + " did not answer");
    }

    private Intent started() {
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void startsWithItsPluginsAndALockedDownWebView() {
        Bridge bridge = activity.getBridge();
        for (String name : new String[] {"ObtevanGoogle", "ObtevanLegacyData", "TimerNotification", "FocusMode",
                "ObtevanDevice", "ReminderDelivery", "AndroidUpdate", "NotificationSettings", "ObtevanMyket",
                "ObtevanBazaar", "ObtevanPaymentBrowser"}) {
            assertNotNull(name, bridge.getPlugin(name));
        }
        assertTrue(activity.getSharedPreferences("obtevan-hybrid-widget", 0).getBoolean("enabled", false));
        WebSettings settings = bridge.getWebView().getSettings();
        assertFalse(settings.getAllowFileAccess());
        assertEquals(WebSettings.MIXED_CONTENT_NEVER_ALLOW, settings.getMixedContentMode());
    }

    @Test
    public void notificationSettingsOpenAppSettingsOrRejects() throws Exception {
        assertEquals("{}", call("NotificationSettings", "open", "{}").toString());
        Intent intent = started();
        assertEquals("android.settings.APP_NOTIFICATION_SETTINGS", intent.getAction());
        assertEquals("com.obtevan.app", intent.getStringExtra("android.provider.extra.APP_PACKAGE"));

        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        JSONObject refused = call("NotificationSettings", "open", "{}");
        assertEquals("Could not open app notification settings", refused.getString("message"));
    }

    @Test
    public void paymentBrowserOpensOnlyThePaymentHost() throws Exception {
        String url = "https://pay.example/v1/payments/start/0123456789abcdef0123456789abcdef0123";
        call("ObtevanPaymentBrowser", "open", "{\"url\":\"" + url + "\"}");
        Intent intent = started();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals(url, intent.getDataString());
        assertTrue(intent.hasCategory(Intent.CATEGORY_BROWSABLE));

        JSONObject refused = call("ObtevanPaymentBrowser", "open", "{\"url\":\"https://pay.example.net/pay-start\"}");
        assertEquals("payment_url_invalid", refused.getString("code"));
    }

    @Test
    public void focusModeKeepsTheScreenOnUntilReleased() throws Exception {
        int keepOn = WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON;
        assertTrue(call("FocusMode", "setEnabled", "{\"enabled\":true}").getBoolean("requested"));
        assertTrue((activity.getWindow().getAttributes().flags & keepOn) != 0);

        assertFalse(call("FocusMode", "setEnabled", "{}").getBoolean("requested"));
        assertEquals(0, activity.getWindow().getAttributes().flags & keepOn);
    }
}
