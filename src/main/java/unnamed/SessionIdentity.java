package unnamed;

/* A session's identity: its id and its token. */
public final class SessionIdentity {
    public final String id;
    public final SessionToken token;

    public SessionIdentity(String id, SessionToken token) {
        this.id = id;
        this.token = token;
    }
}
