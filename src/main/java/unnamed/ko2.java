package unnamed;

/* A prepared request of an HTTP client, under the member names the obfuscated callers give it. */
public class ko2 extends HttpStatement {
    public ko2(HttpRequest2 builder, Object client) {
        super(builder, client);
    }

    public final Object b(ft0 continuation) {
        return execute(continuation);
    }
}
