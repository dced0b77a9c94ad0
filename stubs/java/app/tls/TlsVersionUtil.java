// Stands in for okhttp3.TlsVersion.forJavaName and Kotlin's checkRadix under the merged alias
// app.tls.TlsVersionUtil; both hand on.
package app.tls;

public final class TlsVersionUtil {
    private TlsVersionUtil() {
    }

    public static okhttp3.TlsVersion forJavaName(String javaName) {
        return okhttp3.TlsVersion.Companion.forJavaName(javaName);
    }

    public static int checkRadix(int radix) {
        return kotlin.text.CharsKt.checkRadix(radix);
    }
}
