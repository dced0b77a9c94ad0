// Waits for MainActivity's cycle (androidx/room/o_2.kt, ObtevanGooglePlugin, CoordinatorProvider,
// GoogleBridgeSession, r5.HabitRepository); move to src/test/java/com/obtevan/app/hybrid when they compile.
package com.obtevan.app.hybrid;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.PackageInfo;
import android.net.Uri;
import android.os.Looper;

import com.getcapacitor.Bridge;
import com.getcapacitor.JSObject;
import com.getcapacitor.MessageHandler;
import com.getcapacitor.PluginCall;
import com.getcapacitor.PluginResult;
import com.obtevan.app.MainActivity;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowWebView;

import server.AndroidKeyStoreProvider;
import server.ApiServer;

// J2/P5: the web page starts Google sign-in through the bridge, the browser (the server stand-in)
// sends the return link to MainActivity, and getResult hands the page the session.
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class GoogleSignInTest {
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

    private static JSONObject call(Bridge bridge, String method) throws Exception {
        Answers answers = new Answers(bridge);
        bridge.callPluginMethod("ObtevanGoogle", method, new PluginCall(answers, "ObtevanGoogle", "1", method, new JSObject()));
        for (int i = 0; i < 500; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            JSONObject answer = answers.queue.poll(20, TimeUnit.MILLISECONDS);
            if (answer != null) return answer;
        }
        throw new AssertionError("ObtevanGoogle." + method + " did not answer");
    }

    /** getResult until the attempt leaves "pending" (the return link is handled on the plugin's scope). */
    private static JSONObject result(Bridge bridge) throws Exception {
        JSONObject answer = call(bridge, "getResult");
        for (int i = 0; i < 50 && answer.optString("status").equals("pending"); i++) {
            Thread.sleep(50);
            answer = call(bridge, "getResult");
        }
        return answer;
    }

    private static String signInUrl(ActivityController<MainActivity> controller) throws Exception {
        call(controller.get().getBridge(), "startSignIn");
        Intent browser = shadowOf(controller.get()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, browser.getAction());
        return browser.getDataString();
    }

    @Test
    public void returnLinkCompletesSignInOrEndsCanceled() throws Exception {
        ApiServer.start();
        AndroidKeyStoreProvider.install();
        PackageInfo webView = new PackageInfo();
        webView.packageName = "com.google.android.webview";
        webView.versionName = "124.0.6367.82";
        ShadowWebView.setCurrentWebViewPackage(webView);
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        Bridge bridge = controller.get().getBridge();

        String link = ApiServer.browse(signInUrl(controller), "reader@example.com");
        controller.newIntent(new Intent(Intent.ACTION_VIEW, Uri.parse(link)));
        JSONObject done = result(bridge);
        assertEquals("complete", done.getString("status"));
        JSONObject session = done.getJSONObject("result");
        assertEquals("reader@example.com", session.getJSONObject("user").getString("email"));
        assertTrue(session.getString("access").length() > 0);

        String canceled = ApiServer.browse(signInUrl(controller), null).replace("result=complete", "result=canceled");
        controller.newIntent(new Intent(Intent.ACTION_VIEW, Uri.parse(canceled)));
        JSONObject refused = result(bridge);
        assertEquals("error", refused.getString("status"));
        assertEquals("google_canceled", refused.getString("code"));
    }
}
