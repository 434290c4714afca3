package unnamed;

/* Writes an outgoing content that writes itself into the body of a request, under the call's context. */
public final class bl4 {
    public final CoroutineContext context;
    public final OutgoingContent body;

    public bl4(CoroutineContext context, OutgoingContent body) {
        this.context = context;
        this.body = body;
    }

    public void writeTo(BufferedSink sink) {
        ((WriteChannelContent) this.body).d(sink);
    }
}
