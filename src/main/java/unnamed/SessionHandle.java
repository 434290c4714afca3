package unnamed;

// A media session a player or sample queue holds: whether it is ready, and the listener told about its events.
public class SessionHandle {
    public volatile boolean ready;
    public Object listener;

    public void setListener(Object listener) {
        this.listener = listener;
    }
}
