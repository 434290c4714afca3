package unnamed;

/* The side of a session that legacy (platform) controllers talk to, over its platform session. */
public final class LegacySessionStub {
    public final Request2 session;
    public final SessionCompat compat;

    public LegacySessionStub(Request2 session, SessionImplBase impl) {
        this.session = session;
        this.compat = new SessionCompat(impl);
    }
}
