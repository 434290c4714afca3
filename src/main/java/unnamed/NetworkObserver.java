package unnamed;

/* Watches the device's connectivity: whether a network with internet is up (isOnline, read as isClosed by some callers), and stops watching on shutdown. */
public interface NetworkObserver extends ShutdownHandle {
    boolean isOnline();

    @Override
    default boolean isClosed() {
        return isOnline();
    }
}
