/*
 * Holds the mutable state of one outgoing request and fills it in three ways: the setters,
 * takeFrom, which copies another request field by field, and the RequestParamSink callbacks, which
 * append headers and query parameters. The url, headers and attributes objects are final and are
 * only changed in place.
 */
package unnamed;

/* An HTTP request being built: url, method, headers, body with its type, the job it runs under and its attributes. */
public class HttpRequest2 extends MessageBuilder implements RequestParamSink {
    public final UrlBuilder url = new UrlBuilder();
    /**
     * target and origin are the very same UrlBuilder as url, so a change made through any of the
     * three shows in all of them.
     */
    public final UrlBuilder target = url;
    public final UrlBuilder origin = url;
    public HttpMethod method = HttpMethod.GET;
    public final Effect2 headers = new Effect2(0);
    public Object body = "";
    public TypeInfo bodyType;
    public NonPropagatingFailure executionContext = new NonPropagatingFailure(null);
    public final ConcurrentCache attributes = new ConcurrentCache();

    public HttpRequest2() {
    }

    public final void setMethod(HttpMethod method) {
        // getClass() on a null method throws NullPointerException, so null is refused before the
        // field changes.
        method.getClass();
        this.method = method;
    }

    public final HttpMethod getMethod() {
        return this.method;
    }

    public final void setBody(Object body) {
        // The same getClass() call refuses a null body, which keeps body non-null since it starts
        // as an empty string.
        body.getClass();
        this.body = body;
    }

    public final Object getBody() {
        return this.body;
    }

    public final void setBodyType(TypeInfo bodyType) {
        this.bodyType = bodyType;
    }

    public final void setTypeInfo(TypeInfo bodyType) {
        setBodyType(bodyType);
    }

    public final TypeInfo getBodyType() {
        return this.bodyType;
    }

    public final void method(HttpMethod method) {
        setMethod(method);
    }

    // Copies url, method, body, headers and attributes of another request into this one.
    public final HttpRequest2 takeFrom(HttpRequest2 other) {
        this.method = other.method;
        this.body = other.body;
        this.bodyType = other.bodyType;
        UrlBuilder from = other.url;
        url.scheme = from.scheme;
        url.host = from.host;
        url.port = from.port;
        url.encodedUsername = from.encodedUsername;
        url.encodedPassword = from.encodedPassword;
        url.fragment = from.fragment;
        // Path segments and query are replaced rather than merged; the query gets its own list, or
        // stays null when the other's is null.
        url.encodedPathSegments.clear();
        url.encodedPathSegments.addAll(from.encodedPathSegments);
        url.query = from.query == null ? null : new java.util.ArrayList(from.query);
        // Headers are appended, so names already present here keep their values and gain the other
        // request's values as well.
        for (Object entry : other.headers.values.entrySet()) {
            java.util.Map.Entry e = (java.util.Map.Entry) entry;
            headers.appendAll((String) e.getKey(), (Iterable) e.getValue());
        }
        // Attributes sharing a key take the other request's value.
        attributes.getMap().putAll(other.attributes.getMap());
        return this;
    }

    @Override
    public final void appendHeader(String name, String value) {
        headers.append(name, value);
    }

    @Override
    public final void appendQueryParameter(String name, String value) {
        url.addQueryParameter(name, value);
    }

    // The media type the Content-Type header names, or null when it is not set.
    @Override
    public final MediaType contentType() {
        return MediaType.parse(headers.get("Content-Type"));
    }

    @Override
    public final void setContentType(MediaType type) {
        ((java.util.Map) headers.values).remove("Content-Type");
        headers.append("Content-Type", type.toString());
    }
}
