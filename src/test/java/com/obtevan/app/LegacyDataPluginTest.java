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
import com.obtevan.app.hybrid.LegacyDataPlugin;

import java.util.Base64;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowWebView;

// The web app's legacy read (issue 18) through Capacitor's bridge: without access, and with an
// owner proof that does not verify (the job ends at OfflineLicenseVerifier's check).
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class LegacyDataPluginTest {
    public static class Host extends BridgeActivity {
        @Override
        public void onCreate(Bundle savedInstanceState) {
            registerPlugin(LegacyDataPlugin.class);
            setTheme(R.style.Theme_Obtevan);
            super.onCreate(savedInstanceState);
        }
    }

    private static JSONObject read(Bridge bridge, String data) throws Exception {
        MainActivityPluginsTest.Answers answers = new MainActivityPluginsTest.Answers(bridge);
        bridge.callPluginMethod("ObtevanLegacyData", "read", new PluginCall(answers, "ObtevanLegacyData", "1", "read", new JSObject(data)));
        for (int i = 0; i < 250 && answers.queue.isEmpty(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        return answers.queue.remove();
    }

    @Test
    public void readEndsAtTheOwnerProofCheck() throws Exception {
        PackageInfo webView = new PackageInfo();
        webView.packageName = "com.google.android.webview";
        webView.versionName = "124.0.6367.82";
        ShadowWebView.setCurrentWebViewPackage(webView);
        Bridge bridge = Robolectric.buildActivity(Host.class).setup().get().getBridge();

        assertEquals("invalid_access", read(bridge, "{}").getString("code"));

        String claims = Base64.getUrlEncoder().withoutPadding().encodeToString("{\"sub\":\"owner-1\"}".getBytes("UTF-8"));
        JSONObject proof = new JSONObject().put("status", "active").put("issuedAt", "2026-01-01T00:00:00Z").put("offlineLicense", "a.b.c");
        String data = new JSONObject().put("access", "h." + claims + ".s").put("entitlement", proof).toString();
        assertEquals("legacy_read_failed", read(bridge, data).getString("code"));
    }
}
