package app.sync2;

import android.webkit.WebView;

import com.getcapacitor.WebViewListener;
import com.obtevan.app.MainActivity;

/**
 * A page load drops the injected CSS variables, so the safe-area styles are set again on each
 * loaded page with the insets the activity last saw.
 */
public final class SafeAreaWebViewListener extends WebViewListener {
    private final MainActivity activity;

    public SafeAreaWebViewListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPageLoaded(WebView webView) {
        activity.injectSafeAreaStyles(webView);
    }
}
