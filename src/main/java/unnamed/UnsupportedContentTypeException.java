package unnamed;

/* Thrown when a request body is of a kind the engine cannot send. */
public final class UnsupportedContentTypeException extends IllegalStateException {
    public final Object content;

    public UnsupportedContentTypeException(Object content) {
        super("Unsupported content type: " + (content == null ? "null" : content.getClass().getName()));
        this.content = content;
    }
}
