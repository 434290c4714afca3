package unnamed;

/* A response the client did not expect, with the text of its body. */
public class UnexpectedResponseError extends IllegalStateException {
    public final transient AbstractRecord response;
    public final String cachedResponseText;

    public UnexpectedResponseError(AbstractRecord response, String cachedResponseText) {
        this(response, cachedResponseText, "Bad response: " + response + ". Text: \"" + cachedResponseText + "\"");
    }

    protected UnexpectedResponseError(AbstractRecord response, String cachedResponseText, String message) {
        super(message);
        this.response = response;
        this.cachedResponseText = cachedResponseText;
    }
}
