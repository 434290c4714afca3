package unnamed;

/* The platform session a legacy stub drives, through its implementation. */
public final class SessionCompat {
    public final SessionImplBase impl;

    public SessionCompat(SessionImplBase impl) {
        this.impl = impl;
    }
}
