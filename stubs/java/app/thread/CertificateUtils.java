// Stands in for OkHttp's internal utilities under the readable alias app.thread.CertificateUtils:
// closeQuietly, immutableListOf; hands on to okhttp3.internal._UtilCommonKt / _UtilJvmKt.
package app.thread;

import java.io.Closeable;
import java.util.List;

public final class CertificateUtils {
    private CertificateUtils() {
    }

    public static void closeQuietly(Closeable closeable) {
        okhttp3.internal._UtilCommonKt.closeQuietly(closeable);
    }

    @SafeVarargs
    public static <T> List<T> immutableListOf(T... elements) {
        return okhttp3.internal._UtilJvmKt.immutableListOf(java.util.Arrays.copyOf(elements, elements.length));
    }
}
