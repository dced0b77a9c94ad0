// Stands in for okhttp3.Handshake under the alias app.tls.Handshake: the constructor
// (tlsVersion, cipherSuite, localCertificates, peerCertificatesFn) builds the real one.
package app.tls;

import java.security.cert.Certificate;
import java.util.List;
import kotlin.jvm.functions.Function0;

public final class Handshake {
    public final okhttp3.Handshake handshake;

    public Handshake(okhttp3.TlsVersion tlsVersion, okhttp3.CipherSuite cipherSuite,
            List<? extends Certificate> localCertificates,
            Function0<? extends List<? extends Certificate>> peerCertificatesFn) {
        handshake = new okhttp3.Handshake(tlsVersion, cipherSuite, localCertificates, peerCertificatesFn);
    }
}
