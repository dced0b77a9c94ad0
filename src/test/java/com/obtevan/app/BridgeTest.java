package com.obtevan.app;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.PackageInfo;
import android.os.Looper;

import com.getcapacitor.Bridge;
import com.getcapacitor.JSObject;
import com.getcapacitor.MessageHandler;
import com.getcapacitor.PluginCall;
import com.getcapacitor.PluginResult;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import org.json.JSONObject;
import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowWebView;

/**
 * The web page's part for the plugin tests: MainActivity started as Android starts it, plugin
 * methods called through Capacitor's bridge, answers read from the bridge's message handler.
 */
public abstract class BridgeTest {
    /** One call's answer: the resolved data, or the rejection with "rejected": true. */
    public static class Answers extends MessageHandler {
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

        public JSONObject await() throws Exception {
            for (int i = 0; i < 250; i++) {
                shadowOf(Looper.getMainLooper()).idle();
                JSONObject answer = queue.poll(20, TimeUnit.MILLISECONDS);
                if (answer != null) return answer;
            }
            throw new AssertionError("no answer");
        }
    }

    protected ActivityController<MainActivity> controller;
    protected MainActivity activity;

    @Before
    public void startMainActivity() {
        PackageInfo webView = new PackageInfo();
        webView.packageName = "com.google.android.webview";
        webView.versionName = "124.0.6367.82";
        ShadowWebView.setCurrentWebViewPackage(webView);
        server.ApiServer.start();
        app.billing3.AlarmSession.owner = null;  // no alarm run left ringing (static) by another test class
        server.AndroidKeyStoreProvider.install();
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
    }

    protected Answers send(String plugin, String method, String data) throws Exception {
        Bridge bridge = activity.getBridge();
        Answers answers = new Answers(bridge);
        bridge.callPluginMethod(plugin, method, new PluginCall(answers, plugin, "1", method, new JSObject(data)));
        return answers;
    }

    protected JSONObject call(String plugin, String method, String data) throws Exception {
        return send(plugin, method, data).await();
    }

    /** The next activity started (waits for the plugin thread a while). */
    protected Intent started() throws InterruptedException {
        Intent intent = null;
        for (int i = 0; i < 100 && (intent = shadowOf(activity).getNextStartedActivity()) == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        return intent;
    }

    /** The next activity started for a result (waits for the plugin thread a while). */
    protected Intent startedForResult() throws InterruptedException {
        ShadowActivity.IntentForResult started = null;
        for (int i = 0; i < 100 && (started = shadowOf(activity).getNextStartedActivityForResult()) == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        return started != null ? started.intent : null;
    }
}
