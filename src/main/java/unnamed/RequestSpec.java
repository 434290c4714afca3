package unnamed;

// A request being built: its URL and the attributes plugins keep on it.
public class RequestSpec {
    public final UrlBuilder url;
    public final ConcurrentCache attributes;

    public RequestSpec(UrlBuilder url, ConcurrentCache attributes) {
        this.url = url;
        this.attributes = attributes;
    }

    public RequestSpec() {
        this(new UrlBuilder(), new ConcurrentCache());
    }
}
