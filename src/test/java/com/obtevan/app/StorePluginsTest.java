package com.obtevan.app;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.pm.PackageInfo;
import android.os.Bundle;
import android.os.Looper;

import com.getcapacitor.Bridge;
import com.getcapacitor.BridgeActivity;
import com.getcapacitor.JSObject;
import com.getcapacitor.PluginCall;
import com.obtevan.app.hybrid.BazaarBillingPlugin;
import com.obtevan.app.hybrid.MyketBillingPlugin;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowWebView;

// The store plugins (issue 16) through Capacitor's bridge: with the stores disabled, the channel is
// direct and a store call ends at enabled()'s check with the plugin's unavailable code.
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class StorePluginsTest {
    public static class Host extends BridgeActivity {
        @Override
        public void onCreate(Bundle savedInstanceState) {
            registerPlugin(BazaarBillingPlugin.class);
            registerPlugin(MyketBillingPlugin.class);
            setTheme(R.style.Theme_Obtevan);
            super.onCreate(savedInstanceState);
        }
    }

    private static JSONObject call(Bridge bridge, String plugin, String method, String data) throws Exception {
        MainActivityPluginsTest.Answers answers = new MainActivityPluginsTest.Answers(bridge);
        bridge.callPluginMethod(plugin, method, new PluginCall(answers, plugin, "1", method, new JSObject(data)));
        for (int i = 0; i < 250 && answers.queue.isEmpty(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        return answers.queue.remove();
    }

    @Test
    public void storesAnswerDirectOrUnavailable() throws Exception {
        PackageInfo webView = new PackageInfo();
        webView.packageName = "com.google.android.webview";
        webView.versionName = "124.0.6367.82";
        ShadowWebView.setCurrentWebViewPackage(webView);
        Bridge bridge = Robolectric.buildActivity(Host.class).setup().get().getBridge();

        assertEquals("direct", call(bridge, "ObtevanBazaar", "channel", "{}").getString("channel"));
        assertEquals("bazaar_unavailable", call(bridge, "ObtevanBazaar", "products", "{\"skus\":[\"obtevan_pro_monthly\"]}").getString("code"));
        assertEquals("myket_connection_failed", call(bridge, "ObtevanMyket", "inventory", "{}").getString("code"));
    }
}
