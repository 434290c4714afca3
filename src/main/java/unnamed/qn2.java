package unnamed;

/* A request being built, under the member names the obfuscated callers give it. */
public class qn2 extends HttpRequest2 {
    public final UrlBuilder a = url;

    public final void b(TypeInfo bodyType) {
        setBodyType(bodyType);
    }

    public final void c(HttpMethod method) {
        setMethod(method);
    }
}
