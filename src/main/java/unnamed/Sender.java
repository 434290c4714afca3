package unnamed;

// Sends a request through the rest of the client's send pipeline; the call, or the suspend marker.
public interface Sender {
    Object execute(RequestBuilder request, Object continuation);
}
