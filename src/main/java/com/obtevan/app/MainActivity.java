/*
 * onCreate works in a fixed order: plugins and theme go in before super.onCreate builds the
 * bridge, then lifecycle-scoped jobs start, any launch URI is forwarded, and the WebView is
 * restricted and given inset and safe-area listeners. onResume and onPause keep the static
 * CoordinatorProvider.activityRef on the resumed instance, and injectSafeAreaStyles turns the
 * safeTop and safeBottom fields into CSS variables.
 */
package com.obtevan.app;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.webkit.WebSettings;
import android.webkit.WebView;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.q_2;
import androidx.lifecycle.r_2;
import androidx.room.a1_2;

import b8.l;

import app.ui.screens.i0_2;
import app.ui.screens.r1_2;
import app.ui.screens.z_2;

import com.getcapacitor.Bridge;
import com.getcapacitor.BridgeActivity;
import com.obtevan.app.hybrid.AndroidUpdatePlugin;
import com.obtevan.app.hybrid.BazaarBillingPlugin;
import com.obtevan.app.hybrid.FocusModePlugin;
import com.obtevan.app.hybrid.ObtevanDevicePlugin;
import com.obtevan.app.hybrid.ObtevanGooglePlugin;
import com.obtevan.app.hybrid.LegacyDataPlugin;
import com.obtevan.app.hybrid.MyketBillingPlugin;
import com.obtevan.app.hybrid.NotificationSettingsPlugin;
import com.obtevan.app.hybrid.PaymentBrowserPlugin;
import com.obtevan.app.hybrid.ReminderDeliveryPlugin;
import com.obtevan.app.hybrid.TimerNotificationPlugin;

import g6.h_2;

import h7.n_2;

import j7.d_2;
import j7.e_2;

import java.lang.ref.WeakReference;
import java.util.WeakHashMap;
import java.util.concurrent.atomic.AtomicReference;

import app.sync2.SafeAreaWebViewListener;

import r6.i_2;

import app.billing3.CoordinatorProvider;

import app.insets.b0_2;

import webview.WebViewInsetsListener;

// Capacitor host activity: registers the native plugins, configures the WebView and forwards deep links
public final class MainActivity extends BridgeActivity {

    public static final int $stable;
    /**
     * Read on every injectSafeAreaStyles call, so a change affects only the next injection.
     */
    public boolean scrollFocusedInput;
    /**
     * Insets in CSS pixels, appended unformatted into the script, so they need their final values
     * before injectSafeAreaStyles runs.
     */
    public float safeTop;
    public float safeBottom;

    static {
        $stable = 0;
    }

    // Publishes the safe-area insets as CSS variables and optionally scrolls the focused input into view
    public final void injectSafeAreaStyles(WebView webView) {
        // The floats are appended as-is. With safeTop 24.0 the script sets '--obtevan-safe-top' to
        // '24.0px'.
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("document.documentElement.style.setProperty('--obtevan-safe-top','");
        stringBuilder.append(safeTop);
        stringBuilder.append("px');");
        stringBuilder.append("document.documentElement.style.setProperty('--obtevan-safe-bottom','");
        stringBuilder.append(safeBottom);
        stringBuilder.append("px');");
        // The selector matches only input, textarea and elements whose contenteditable is exactly
        // 'true'; optional chaining turns a null activeElement into a no-op, and the scroll waits
        // for the next animation frame.
        if (scrollFocusedInput) {
            stringBuilder.append("requestAnimationFrame(()=>{");
            stringBuilder.append("const e=document.activeElement;");
            stringBuilder.append("if(e?.matches('input,textarea,[contenteditable=true]'))e.scrollIntoView({block:'center',behavior:'auto'});");
            stringBuilder.append("});");
        }
        webView.evaluateJavascript(stringBuilder.toString(), null);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // Plugins are registered before super.onCreate because BridgeActivity builds the bridge
        // there and loads the plugins registered by then.
        registerPlugin(ObtevanGooglePlugin.class);
        registerPlugin(LegacyDataPlugin.class);
        registerPlugin(TimerNotificationPlugin.class);
        registerPlugin(FocusModePlugin.class);
        registerPlugin(ObtevanDevicePlugin.class);
        registerPlugin(ReminderDeliveryPlugin.class);
        registerPlugin(AndroidUpdatePlugin.class);
        registerPlugin(NotificationSettingsPlugin.class);
        registerPlugin(MyketBillingPlugin.class);
        registerPlugin(BazaarBillingPlugin.class);
        registerPlugin(PaymentBrowserPlugin.class);

        Context applicationContext = getApplicationContext();
        i_2.d("getApplicationContext(...)", applicationContext);
        SharedPreferences sharedPreferences = applicationContext.getSharedPreferences("obtevan-hybrid-widget", 0);
        // Writes enabled=true only when it is not already set; a failed synchronous commit throws,
        // and later launches that read true skip the write.
        if (!sharedPreferences.getBoolean("enabled", false)
                && !sharedPreferences.edit().putBoolean("enabled", true).commit()) {
            throw new IllegalStateException("Check failed.");
        }
        // The theme is set before super.onCreate so the bridge's views are created under it.
        setTheme(R.style.Theme_Obtevan);
        super.onCreate(savedInstanceState);

        // Get or create the lifecycle-bound coroutine scope, then launch a job in it
        Lifecycle lifecycle = getLifecycle();
        i_2.e("<this>", lifecycle);
        AtomicReference<Object> scopeRef = lifecycle.getInternalScopeRef();
        r_2 scope;
        // The outer loop rereads the slot: if another thread wins the compareAndSet race, the
        // inner loop ends once the slot is non-null and the outer loop picks up that thread's
        // scope instead.
        outer:
        while (true) {
            scope = (r_2) scopeRef.get();
            if (scope != null) {
                break;
            }
            r1_2 job = z_2.b();
            e_2 defaultDispatcher = i0_2.a;
            h_2 scopeContext = l.R(job, n_2.a.i);
            scope = new r_2(lifecycle, scopeContext);
            AtomicReference reference = scopeRef;
            do {
                // Only the thread whose compareAndSet succeeds launches the q_2 job, so it starts
                // once per stored scope.
                if (reference.compareAndSet(null, scope)) {
                    e_2 dispatcher = i0_2.a;
                    z_2.s(scope, n_2.a.i, new q_2(scope, null, 0), 2);
                    break outer;
                }
            } while (reference.get() == null);
        }
        e_2 dispatcher = i0_2.a;
        // This launch runs on every onCreate, in whichever scope ended up in the slot.
        z_2.s(scope, d_2.f, new a1_2(this, null, 7), 2);

        Intent intent = getIntent();
        Uri data = intent != null ? intent.getData() : null;
        // Launch URIs go to the plugin's companion with the application context; onNewIntent
        // repeats this for later ones.
        if (data != null) {
            CoordinatorProvider companion = ObtevanGooglePlugin.Companion;
            Context context = getApplicationContext();
            i_2.d("getApplicationContext(...)", context);
            companion.handleUri(context, data);
        }

        t2.l.w(getWindow(), false);
        // Each step is null-guarded, so a missing bridge, WebView or settings object skips the
        // changes.
        Bridge bridge2 = bridge;
        if (bridge2 != null) {
            WebView webView = bridge2.getWebView();
            if (webView != null) {
                WebSettings settings = webView.getSettings();
                if (settings != null) {
                    // File and content URL access are turned off, and mixed content mode 1
                    // (MIXED_CONTENT_NEVER_ALLOW) blocks insecure loads on secure pages.
                    settings.setAllowFileAccess(false);
                    settings.setAllowContentAccess(false);
                    settings.setMixedContentMode(1);
                }
            }
        }
        Bridge bridge = this.bridge;
        // The WebView is read again, and listener setup is skipped entirely when it is null.
        WebView webView = bridge instanceof Bridge ? bridge.getWebView() : null;
        if (!(webView == null)) {
            // Apply window insets to the WebView
            WebViewInsetsListener webViewInsetsListener = new WebViewInsetsListener(this, webView);
            WeakHashMap weakHashMap = u3.i0_2.a;
            b0_2.i(webView, webViewInsetsListener);
            this.bridge.addWebViewListener(new SafeAreaWebViewListener(this));
            u3.z_2.c(webView);
        }
    }

    @Override
    public final void onNewIntent(Intent intent) {
        i_2.e("intent", intent);
        super.onNewIntent(intent);
        setIntent(intent);
        Uri data = intent.getData();
        if (data != null) {
            CoordinatorProvider companion = ObtevanGooglePlugin.Companion;
            Context context = getApplicationContext();
            i_2.d("getApplicationContext(...)", context);
            companion.handleUri(context, data);
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        String tag = CoordinatorProvider.TAG;
        // Each resume replaces the shared weak reference with this instance, so it points here
        // when update is called.
        CoordinatorProvider.activityRef = new WeakReference<>(this);
        CoordinatorProvider.update();
    }

    @Override
    public final void onPause() {
        String tag = CoordinatorProvider.TAG;
        // Cleared only when the reference still points here; if another instance resumed first,
        // its entry is left in place.
        if (CoordinatorProvider.activityRef.get() == this) {
            CoordinatorProvider.activityRef.clear();
        }
        super.onPause();
    }
}
