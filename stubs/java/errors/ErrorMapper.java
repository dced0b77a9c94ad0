// Stands in for the Capacitor Filesystem plugin's error mapping (Throwable.toFilesystemError) under
// a readable name: forMethod = k8.b_2.G.
package errors;

import webview.ErrorInfo;

public final class ErrorMapper {
    private ErrorMapper() {
    }

    public static ErrorInfo forMethod(String methodName, Throwable error) {
        return k8.b_2.G(methodName, error);
    }
}
