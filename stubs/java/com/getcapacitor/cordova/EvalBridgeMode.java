// Stands in for Capacitor's MockCordovaWebViewImpl.CapacitorEvalBridgeMode as R8 left it, with its
// WebView readable as field a (the real field is private).
package com.getcapacitor.cordova;

import android.webkit.WebView;

import org.apache.cordova.CordovaInterface;

public class EvalBridgeMode extends MockCordovaWebViewImpl.CapacitorEvalBridgeMode {
    public final WebView a;

    public EvalBridgeMode(WebView webView, CordovaInterface cordova) {
        super(webView, cordova);
        this.a = webView;
    }
}
