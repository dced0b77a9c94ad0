// Stands in for okhttp3.Protocol (R8 name app.util2.v_2): the same constants and protocol names;
// protocol() gives the real one.
package app.util2;

import okhttp3.Protocol;

public enum v_2 {
    HTTP_1_0("http/1.0"),
    HTTP_1_1("http/1.1"),
    SPDY_3("spdy/3.1"),
    HTTP_2("h2"),
    H2_PRIOR_KNOWLEDGE("h2_prior_knowledge"),
    QUIC("quic");

    private final String protocol;

    v_2(String protocol) {
        this.protocol = protocol;
    }

    public Protocol protocol() {
        return Protocol.valueOf(name());
    }

    @Override
    public String toString() {
        return protocol;
    }
}
