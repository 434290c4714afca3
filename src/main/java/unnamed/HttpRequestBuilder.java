package unnamed;

/* The request builder under the name some callers give it. */
public class HttpRequestBuilder extends HttpRequest2 {
    public HttpRequestBuilder() {
    }
}
