// Stand-in for R8's merged static class v5.h_2 (members of several libraries; each hands on to its
// own). Kotlin stdlib member: z readText(reader).
package v5;

import java.io.Reader;

public class h_2 {
    protected h_2() {
    }

    /** readText(reader) */
    public static String z(Reader reader) {
        return kotlin.io.TextStreamsKt.readText(reader);
    }

    // Compose members (compose-ui)
    /** Icons.* getters */
    public static r1.f_2 t() {
        return compose.ui.Merged.icon("Filled.KeyboardArrowUp");
    }

    public static r1.f_2 r() {
        return compose.ui.Merged.icon("Outlined.Info");
    }

    public static r1.f_2 w() {
        return compose.ui.Merged.icon("Outlined.DarkMode");
    }

    /** cached Icons.Outlined vectors (built by their callers) */
    public static r1.f_2 a_3;
    public static r1.f_2 e;
    public static r1.f_2 f;
    public static r1.f_2 g;

    // Capacitor Filesystem plugin members (cap)
    /** PluginCall.sendError(error): rejects with the error's message and code */
    public static void A(com.getcapacitor.PluginCall call, webview.ErrorInfo error) {
        call.reject(error.message, error.code);
    }

    /** PluginCall.sendSuccess(result, keepCallback = false): resolves with the result, or empty */
    public static void B(com.getcapacitor.PluginCall call, com.getcapacitor.JSObject result, int defaults) {
        if (result != null) {
            call.resolve(result);
        } else {
            call.resolve();
        }
    }

    // App member (support screen)
    /** The stored support Telegram handle as links are built from it (supportTelegramLink); before
     * the first lookup none is stored and the app's fallback handle is used. */
    public static String D(String handle) {
        return app.widget.SupportLinksKt.supportTelegramLink(handle != null ? handle : "example_support");
    }
}
