package unnamed;

// The JSON extension of the content converter: it serializes flows with its format.
public final class RequestExecutor {
    public final JsonMapper format;

    public RequestExecutor(JsonMapper format) {
        this.format = format;
    }
}
