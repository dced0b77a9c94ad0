/*
 * Starts the Android side under Robolectric after bringing up the API server, picks
 * ComposeActivity or MainActivity by the "start" system property, prints what that activity shows,
 * then stops the server. The MainActivity path fakes an installed WebView package, reads the
 * bridge's registered plugins by reflection and dispatches window insets to the WebView.
 * composeView finds the compose view in a view tree, and SignedInApp uses it too.
 */
package com.obtevan.app;

import static org.robolectric.Shadows.shadowOf;

import android.content.pm.PackageInfo;
import android.graphics.Insets;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowInsets;
import android.webkit.WebView;

import app.legacy.q1_2;

import com.getcapacitor.Bridge;
import com.getcapacitor.BridgeActivity;

import java.lang.reflect.Field;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowWebView;

import server.ApiServer;

/**
 * The start (not a test; run it with -Dtest=AppStart): Android's part under Robolectric with the
 * API server stand-in. The Application starts, then ComposeActivity (-Dstart=compose, the default)
 * or MainActivity (-Dstart=main); it prints what the screen shows.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {
    @Test
    public void start() throws Exception {
        System.out.println("API server stand-in at " + ApiServer.start());
        // The property defaults to "compose", so only the exact value "main" takes this branch;
        // any other value starts ComposeActivity.
        if ("main".equals(System.getProperty("start", "compose"))) {
            PackageInfo webViewPackage = new PackageInfo();
            webViewPackage.packageName = "com.google.android.webview";
            webViewPackage.versionName = "124.0.6367.82";
            ShadowWebView.setCurrentWebViewPackage(webViewPackage);
            BridgeActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
            ShadowLooper.idleMainLooper();
            // Bridge keeps its plugin map in a private field, so setAccessible is needed before
            // get or the read throws IllegalAccessException.
            Field plugins = Bridge.class.getDeclaredField("plugins");
            plugins.setAccessible(true);
            System.out.println("MainActivity plugins: " + ((Map<?, ?>) plugins.get(activity.getBridge())).keySet());
            WebView webView = activity.getBridge().getWebView();
            System.out.println("WebView at " + webView.getUrl());
            // The insets a phone with a status bar (72 px) and a navigation bar (48 px) gives the WebView.
            webView.dispatchApplyWindowInsets(new WindowInsets.Builder()
                    .setInsets(WindowInsets.Type.statusBars(), Insets.of(0, 72, 0, 0))
                    .setInsets(WindowInsets.Type.navigationBars(), Insets.of(0, 0, 0, 48)).build());
            // Reports the last script the WebView shadow recorded as evaluated, read after the
            // inset dispatch above.
            System.out.println("Safe-area script: " + shadowOf(webView).getLastEvaluatedJavascript());
        } else {
            ComposeActivity activity = Robolectric.buildActivity(ComposeActivity.class).setup().get();
            // Running the main looper's queued work before the dump lets posted UI updates show in
            // the printed tree.
            ShadowLooper.idleMainLooper();
            System.out.println(composeView(activity.getWindow().getDecorView()).dump());
        }
        // Reached only when nothing above throws, so a failure leaves the server running.
        ApiServer.stop();
    }

    /**
     * Depth-first and pre-order: the view itself first, then each child in index order, returning
     * the first match; null when the tree holds none.
     */
    public static q1_2 composeView(View view) {
        if (view instanceof q1_2) return (q1_2) view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                q1_2 found = composeView(((ViewGroup) view).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }
}
