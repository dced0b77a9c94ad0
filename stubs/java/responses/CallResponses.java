// Stands in for the Capacitor Filesystem plugin's PluginCall.sendError under a readable name:
// reject = v5.h_2.A.
package responses;

import com.getcapacitor.PluginCall;

import webview.ErrorInfo;

public final class CallResponses {
    private CallResponses() {
    }

    public static void reject(PluginCall call, ErrorInfo error) {
        v5.h_2.A(call, error);
    }
}
