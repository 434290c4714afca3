/*
 * Six fixed protocol constants, kept in VALUES in declaration order. The get method maps an
 * identifier string back to its constant, while values and ordinal behave like an enum's.
 */
package unnamed;

import java.io.IOException;

// Application protocols the HTTP client can speak, under their ALPN identifiers.
public final class Protocol extends AlpnProtocol implements WireProtocol {
    public static final Protocol HTTP_1_0 = new Protocol("http/1.0");
    public static final Protocol HTTP_1_1 = new Protocol("http/1.1");
    public static final Protocol SPDY_3 = new Protocol("spdy/3.1");
    public static final Protocol HTTP_2 = new Protocol("h2");
    public static final Protocol H2_PRIOR_KNOWLEDGE = new Protocol("h2_prior_knowledge");
    public static final Protocol QUIC = new Protocol("quic");
    public static final Protocol o = HTTP_1_0;
    /**
     * Static fields initialize in order, so VALUES must stay after the constants; declared any
     * earlier, it would hold nulls.
     */
    private static final Protocol[] VALUES = {HTTP_1_0, HTTP_1_1, SPDY_3, HTTP_2, H2_PRIOR_KNOWLEDGE, QUIC};

    public final String protocol;
    public final String n;

    private Protocol(String protocol) {
        super(protocol);
        this.protocol = protocol;
        this.n = protocol;
    }

    public static Protocol[] values() {
        return VALUES.clone();
    }

    public final int ordinal() {
        // The constructor is private, so every instance is one of the six in VALUES and the -1
        // fallback is not reached.
        for (int i = 0; i < VALUES.length; i++) {
            if (VALUES[i] == this) {
                return i;
            }
        }
        return -1;
    }

    public static Protocol get(String protocol) throws IOException {
        for (Protocol value : VALUES) {
            // Matching is exact and case-sensitive: "h2" gives HTTP_2, while "H2" or null falls
            // through to the IOException.
            if (value.protocol.equals(protocol)) {
                return value;
            }
        }
        throw new IOException("Unexpected protocol: " + protocol);
    }
}
