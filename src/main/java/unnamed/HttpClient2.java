package unnamed;

// The HTTP client as most callers name it: an HttpClient built from a HeaderBuilder.
public class HttpClient2 extends HttpClient {
    public HttpClient2(HeaderBuilder builder) {
        super(builder);
    }

    public HttpClient2() {
        this(new HeaderBuilder());
    }
}
