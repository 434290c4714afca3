package unnamed;

/* The suspending mutex a RequestHolder runs its requests under, by the name that file gives it. */
public final class RequestLock extends MutexImpl {
    public RequestLock() {
        super();
    }
}
