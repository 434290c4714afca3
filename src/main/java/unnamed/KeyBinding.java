package unnamed;

// The callback a session reaches a controller connecting under a request key through.
public abstract class KeyBinding implements RemoteSession {
    public final RequestKey key;

    protected KeyBinding(RequestKey key) {
        this.key = key;
    }
}
