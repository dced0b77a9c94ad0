// Stands in for okhttp3.CipherSuite under the alias app.tls.CipherSuite: forJavaName hands on.
package app.tls;

public final class CipherSuite {
    private CipherSuite() {
    }

    public static okhttp3.CipherSuite forJavaName(String javaName) {
        return okhttp3.CipherSuite.forJavaName(javaName);
    }
}
