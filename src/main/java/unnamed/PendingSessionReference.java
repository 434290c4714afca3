package unnamed;

/* The manager's name for a session binding it hands out ahead of playback. */
public final class PendingSessionReference extends SessionBinding {
    public PendingSessionReference(SessionManager owner, SessionParams listener) {
        super(owner, listener);
    }
}
