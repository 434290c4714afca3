package unnamed;

/* The data of an HTTP request as the client's engine receives it: url, method, headers, body, the job it runs in and its attributes. */
public final class Receiver {
    public final Object url;
    public final Object method;
    public final Object headers;
    public final Object body;
    public final JobHandle context;
    public final Object attributes;

    public Receiver(Object url, Object method, Object headers, Object body, JobHandle context, Object attributes) {
        this.url = url;
        this.method = method;
        this.headers = headers;
        this.body = body;
        this.context = context;
        this.attributes = attributes;
    }

    // The settings the request carries for the timeout capability, or null when it carries none.
    public final Object a() {
        if (!(this.attributes instanceof ConcurrentCache)) {
            return null;
        }
        java.util.Map capabilities = (java.util.Map) ((ConcurrentCache) this.attributes).getOrNull(EngineKeys.CAPABILITIES);
        return capabilities != null ? capabilities.get(QueueHolder.KEY) : null;
    }

    @Override
    public String toString() {
        return "HttpRequestData(url=" + this.url + ", method=" + this.method + ')';
    }
}
