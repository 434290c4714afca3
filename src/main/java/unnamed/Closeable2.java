package unnamed;

// The request a host is showing, with the caller that waits for it: close() dismisses it and resumes that caller.
public final class Closeable2 {
    public final HostRequest source;
    public Cancellable waiter;

    public Closeable2(HostRequest source) {
        this.source = source;
    }

    public final void close() {
        Cancellable continuation = this.waiter;
        if (continuation != null && continuation.isActive()) {
            continuation.resume(Unit.INSTANCE);
        }
    }
}
