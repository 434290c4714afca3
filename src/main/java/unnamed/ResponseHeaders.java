package unnamed;

// The load information that goes along with a downloaded body.
public final class ResponseHeaders {
    public final ResponseMeta meta;

    public ResponseHeaders(ResponseMeta meta) {
        this.meta = meta;
    }
}
