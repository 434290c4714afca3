package unnamed;

/* A response with an error status: kind 0 for a client error (4xx), 1 for an unhandled redirect (3xx), 2 for a server error (5xx). */
public final class StatusCodeError extends UnexpectedResponseError {
    public final int kind;

    public StatusCodeError(AbstractRecord response, String cachedResponseText, int kind) {
        super(response, cachedResponseText, describe(kind) + response + ". Text: \"" + cachedResponseText + "\"");
        this.kind = kind;
    }

    private static String describe(int kind) {
        switch (kind) {
            case 0:
                return "Client request invalid: ";
            case 1:
                return "Unhandled redirect: ";
            default:
                return "Server error: ";
        }
    }
}
