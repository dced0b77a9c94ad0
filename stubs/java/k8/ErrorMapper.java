// Stands in for R8's merged class k8.b_2 under a readable name: fromThrowable = k8.b_2.G, the
// Capacitor Filesystem plugin's error for a failed method.
package k8;

import webview.ErrorInfo;

public class ErrorMapper extends b_2 {
    protected ErrorMapper() {
    }

    public static ErrorInfo fromThrowable(String methodName, Throwable error) {
        return G(methodName, error);
    }
}
