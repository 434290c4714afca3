package unnamed;

// A response body whose bytes are already held by a source, with a known type and length.
public final class BufferedBody extends ResponseBody2 {
    public final ContentTypeParams contentType;
    public final long contentLength;
    public final BufferedSource source;
    public final int kind;

    public BufferedBody(ContentTypeParams contentType, long contentLength, BufferedSource source, int kind) {
        this.contentType = contentType;
        this.contentLength = contentLength;
        this.source = source;
        this.kind = kind;
    }

    @Override
    public long contentLength() {
        return this.contentLength;
    }

    @Override
    public ContentTypeParams contentType() {
        return this.contentType;
    }

    @Override
    public BufferedSource source() {
        return this.source;
    }
}
