package unnamed;

// An application protocol as offered in TLS ALPN, by its token ("h2", "http/1.1").
public class AlpnProtocol {
    public final String token;

    protected AlpnProtocol(String token) {
        this.token = token;
    }

    @Override
    public String toString() {
        return this.token;
    }
}
