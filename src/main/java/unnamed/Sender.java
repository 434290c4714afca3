package unnamed;

// Sends a request through the rest of the client's send pipeline; the call, or the suspend marker.
public interface Sender {
    Object apply(HttpRequest2 request, ContextedJob continuation);

    default Object execute(HttpRequest2 request, Object continuation) {
        return apply(request, (ContextedJob) continuation);
    }
}
