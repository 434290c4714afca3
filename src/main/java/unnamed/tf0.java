package unnamed;

/* Thrown when a request body is of a kind the engine cannot send. */
public final class tf0 extends IllegalStateException {
    public final Object content;

    public tf0(Object content) {
        super("Unsupported content type: " + (content == null ? "null" : content.getClass().getName()));
        this.content = content;
    }
}
