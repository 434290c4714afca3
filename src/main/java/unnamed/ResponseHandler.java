package unnamed;

// The response observer of an HTTP client: handler, a suspend function of the response, sees each response received.
public final class ResponseHandler {
    public final Function2 handler;

    public ResponseHandler(Function2 handler) {
        this.handler = handler;
    }
}
