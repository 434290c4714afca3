package unnamed;

// A URL scheme and its default port, as redirect and URL code read it (Registry holds the known ones).
public class UrlProtocol {
    public final String name;
    public final int defaultPort;

    public UrlProtocol(String name, int defaultPort) {
        this.name = name;
        this.defaultPort = defaultPort;
    }
}
