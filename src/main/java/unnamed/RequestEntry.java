package unnamed;

// Movable content waiting to be inserted: the reference it was left under and the state it carries.
public final class RequestEntry {
    public final Request3 request;
    public final Object state;

    public RequestEntry(Request3 request, Object state) {
        this.request = request;
        this.state = state;
    }
}
