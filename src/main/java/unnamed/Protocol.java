package unnamed;

import java.io.IOException;

// Application protocols the HTTP client can speak, under their ALPN identifiers.
public enum Protocol {
    HTTP_1_0("http/1.0"),
    HTTP_1_1("http/1.1"),
    SPDY_3("spdy/3.1"),
    HTTP_2("h2"),
    H2_PRIOR_KNOWLEDGE("h2_prior_knowledge"),
    QUIC("quic");

    public static final Protocol o = HTTP_1_0;

    public final String protocol;
    public final String n;

    Protocol(String protocol) {
        this.protocol = protocol;
        this.n = protocol;
    }

    public static Protocol get(String protocol) throws IOException {
        for (Protocol value : values()) {
            if (value.protocol.equals(protocol)) {
                return value;
            }
        }
        throw new IOException("Unexpected protocol: " + protocol);
    }

    @Override
    public String toString() {
        return this.protocol;
    }
}
