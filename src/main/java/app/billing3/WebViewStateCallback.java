package app.billing3;

import android.webkit.WebView;

import com.getcapacitor.PluginCall;

public final class WebViewStateCallback extends WebView.VisualStateCallback {
    public final PluginCall plugin;

    public WebViewStateCallback(PluginCall pluginCall) {
        this.plugin = pluginCall;
    }

    /**
     * Runs once the WebView's visual state has caught up; the request id is ignored, and the stored
     * call is resolved.
     */
    @Override // android.webkit.WebView.VisualStateCallback
    public final void onComplete(long j) {
        this.plugin.resolve();
    }
}
