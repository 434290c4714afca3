package unnamed;

// A response body read from the connection: the Content-Type header text, its length and its source.
public final class ResponseBody extends ResponseBody2 {
    public final String contentTypeString;
    public final long contentLength;
    public final BufferedSource source;
    public final int kind;

    public ResponseBody(String contentTypeString, long contentLength, BufferedSource source, int kind) {
        this.contentTypeString = contentTypeString;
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
        return this.contentTypeString != null ? parseMediaType(this.contentTypeString) : null;
    }

    @Override
    public BufferedSource source() {
        return this.source;
    }

    // "type/subtype; name=value; ..." as a media type with its parameters; null when malformed.
    public static ContentTypeParams parseMediaType(String text) {
        return ContentTypeParams.parseOrNull(text);
    }
}
