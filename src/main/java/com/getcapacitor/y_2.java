/*
 * Runnable that evaluates the stored script in the stored WebView, passing no result callback.
 */
package com.getcapacitor;

import android.webkit.WebView;

public final class y_2 implements Runnable {

    public final WebView d;
    public final String e;

    public y_2(WebView webView, String script) { this.d = webView; this.e = script; }

    @Override public final void run() { d.evaluateJavascript(e, null); }
}
