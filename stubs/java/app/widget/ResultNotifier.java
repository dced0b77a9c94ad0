// Stands in for R8's merged class v5.h_2 under a readable name: the Capacitor Filesystem plugin's
// call answers (resolve = v5.h_2.B, reject = v5.h_2.A). Kotlin stdlib members: closeFinally /
// closeResource = kotlin.jdk7.AutoCloseableKt.closeFinally.
package app.widget;

import com.getcapacitor.JSObject;
import com.getcapacitor.PluginCall;

import webview.ErrorInfo;

public class ResultNotifier extends v5.h_2 {
    protected ResultNotifier() {
    }

    public static void resolve(PluginCall call, JSObject result, int defaults) {
        B(call, result, defaults);
    }

    public static void reject(PluginCall call, ErrorInfo error) {
        A(call, error);
    }

    public static void closeFinally(AutoCloseable resource, Throwable cause) {
        kotlin.jdk7.AutoCloseableKt.closeFinally(resource, cause);
    }

    public static void closeResource(AutoCloseable resource, Throwable cause) {
        closeFinally(resource, cause);
    }

    /** Icons.* getter (CardGiftcard), library code under this merged name */
    public static r1.f_2 create() {
        return compose.ui.Merged.icon("Outlined.CardGiftcard");
    }
}
