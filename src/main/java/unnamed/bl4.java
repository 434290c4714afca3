package unnamed;

/* Writes an outgoing content that writes itself into the body of a request, under the call's context. */
public final class bl4 {
    public final kw0 context;
    public final fo4 body;

    public bl4(kw0 context, fo4 body) {
        this.context = context;
        this.body = body;
    }

    public void writeTo(BufferedSink sink) {
        ((ad0) this.body).d(sink);
    }
}
